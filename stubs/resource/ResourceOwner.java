// Stands in for ML Kit's model resource: the detector that one or more recognizers share; run detects on one image. counter
// is how many recognizers use it now, queue runs its work one task at a time, and schedule queues a call on it.
package resource;

import detection.DetectionResult;
import shared.TaskQueue;
import tasks.NotificationSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ResourceOwner {
    public final AtomicInteger counter = new AtomicInteger(0);
    public final TaskQueue queue = new TaskQueue();

    public abstract DetectionResult run(Object image);

    /** The task completes with the callable's result or its exception; the cancellation token is not read here. */
    public NotificationSource schedule(Executor executor, Callable callable, Object cancellationToken) {
        NotificationSource task = new NotificationSource();
        queue.submit(executor, () -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
