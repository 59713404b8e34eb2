// Stand-in for the Play services Task implementation under a renamed name: a Task (com.google.android.gms.tasks) that also
// keeps a queue of listeners (listeners), run by dispatchListeners once it has completed, and on completion.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class NotificationSource extends Task<Object> {
    public final ArrayList<TaskListener> listeners = new ArrayList<>();

    public NotificationSource() {
    }

    public NotificationSource addListener(Executor executor, TaskListener listener) {
        synchronized (listeners) {
            listeners.add(task -> executor.execute(() -> listener.onComplete(task)));
        }
        dispatchListeners();
        return this;
    }

    /** addOnFailureListener(executor, listener) under the name ML Kit's callers use: told on the executor if the task fails. */
    public NotificationSource addFailureListener(Executor executor, OnFailureListener listener) {
        return addListener(executor, task -> {
            if (!task.isSuccessful()) {
                listener.onFailure(task.getException());
            }
        });
    }

    public void setResult(Object result) {
        if (!finish(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
        dispatchListeners();
    }

    public void setException(Exception e) {
        if (!finish(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
        dispatchListeners();
    }

    /** Runs and drops the queued listeners if the task has completed; otherwise they wait for its completion. */
    public void dispatchListeners() {
        if (!isComplete()) {
            return;
        }
        ArrayList<TaskListener> run;
        synchronized (listeners) {
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskListener listener : run) {
            listener.onComplete(this);
        }
    }
}
