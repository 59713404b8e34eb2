// Stands in for com.google.android.gms.tasks.OnSuccessListener (Play services Tasks).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
