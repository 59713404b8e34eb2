// Stands in for com.google.android.gms.tasks.OnFailureListener (Play services Tasks).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
