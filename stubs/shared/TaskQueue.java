// Stand-in for ML Kit's TaskQueue: runs the submitted tasks one at a time, in the order they came, each on its own
// executor; a task starts only after the one before it has ended.
package shared;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskQueue {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean running;

    public void submit(Executor executor, Runnable task) {
        synchronized (pending) {
            pending.add(() -> executor.execute(() -> {
                try {
                    task.run();
                } finally {
                    runNext();
                }
            }));
            if (running) {
                return;
            }
            running = true;
        }
        runNext();
    }

    private void runNext() {
        Runnable next;
        synchronized (pending) {
            next = pending.poll();
            if (next == null) {
                running = false;
                return;
            }
        }
        next.run();
    }
}
