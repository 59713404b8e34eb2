// Stand-in for the Play services executors the cloud-messaging client chains its tasks on: DEFAULT runs them where the
// task completes (tasks.DirectExecutor).
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = DirectExecutor.INSTANCE;

    private TaskExecutors() {
    }
}
