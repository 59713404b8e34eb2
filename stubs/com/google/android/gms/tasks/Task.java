// Stands in for com.google.android.gms.tasks.Task (Play services Tasks): a result or an exception, listeners run on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public boolean isCanceled() {
        // Always false here, since this stub has no way to cancel; a real Play services Task can
        // end canceled.
        return false;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        whenDone(() -> listener.onComplete(this));
        return this;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenDone(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenDone(() -> {
            if (!isSuccessful()) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    /** onSuccessTask under its obfuscated name d: runs the continuation on the executor after a success; a failure passes on. */
    public Task<Void> d(Executor executor, SuccessContinuation<TResult, Void> continuation) {
        TaskCompletionSource<Void> next = new TaskCompletionSource<>();
        whenDone(() -> {
            if (!isSuccessful()) {
                next.setException(exception);
                return;
            }
            executor.execute(() -> {
                try {
                    Task<Void> then = continuation.then(result);
                    if (then == null) {
                        next.setResult(null);
                    } else {
                        then.addOnCompleteListener(t -> {
                            if (t.isSuccessful()) {
                                next.setResult(t.getResult());
                            } else {
                                next.setException(t.getException());
                            }
                        });
                    }
                } catch (Exception e) {
                    next.setException(e);
                }
            });
        });
        return next.getTask();
    }

    protected boolean finish(TResult value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            notifyAll();
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            post(r);
        }
        return true;
    }

    synchronized void await() throws InterruptedException {
        while (!complete) {
            wait();
        }
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        post(r);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
