// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: its state and resumeWith.
package async;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ResumableTask {
    public static final AtomicReferenceFieldUpdater<ResumableTask, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(ResumableTask.class, Object.class, "state");
    public volatile Object state;

    /**
     * Stores the result only while state is still null and resumes nothing, unlike
     * kotlinx.coroutines, which dispatches the waiting coroutine and throws on a second resume.
     */
    public void resumeWith(Object result) {
        STATE.compareAndSet(this, null, result);
    }
}
