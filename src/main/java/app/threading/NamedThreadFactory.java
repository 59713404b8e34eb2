/*
 * Creates threads through the platform default factory and gives every one the same fixed name.
 * Each task is wrapped in a mode-0 PriorityRunnable, so the thread's priority is reset before the
 * task runs.
 */
package app.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String data) {
        threadName = data;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Mode 0 is the branch that resets the priority.
        PriorityRunnable wrapper = new PriorityRunnable(r, 0);
        Thread thread = defaultFactory.newThread(wrapper);
        thread.setName(threadName);
        return thread;
    }
}
