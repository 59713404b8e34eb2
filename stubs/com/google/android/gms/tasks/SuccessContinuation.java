// Stands in for com.google.android.gms.tasks.SuccessContinuation (Play services Tasks): the next task from a success result.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
