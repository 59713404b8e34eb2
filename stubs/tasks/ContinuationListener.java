// Stand-in for the Play services onSuccessTask listener: when the task it waits on succeeds, runs the continuation
// (a SuccessContinuation) on the executor with its result and completes next with the task that gives; a failure, or a
// failing continuation, fails next.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ContinuationListener implements TaskListener {
    public final Executor executor;
    public final Object continuation;
    public final NotificationSource next;

    public ContinuationListener(Executor executor, Object continuation, NotificationSource next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onComplete(NotificationSource task) {
        executor.execute(() -> {
            if (!task.isSuccessful()) {
                next.setException(task.getException());
                return;
            }
            Task<Object> then;
            try {
                then = ((SuccessContinuation<Object, Object>) continuation).then(task.getResult());
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            if (then == null) {
                next.setResult(null);
                return;
            }
            if (then.isComplete()) {
                finishFrom(then);
            } else {
                then.addOnCompleteListener(this::finishFrom);
            }
        });
    }

    private void finishFrom(Task<Object> then) {
        if (then.isSuccessful()) {
            next.setResult(then.getResult());
        } else {
            next.setException(then.getException());
        }
    }
}
