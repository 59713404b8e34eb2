// Stands in for com.google.android.gms.tasks.RuntimeExecutionException (Play services Tasks).
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
