/*
 * Holds fetchOrFail's suspended state: a saved backend, the value resumed with, and the step
 * counter.
 */
package app.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchOrFailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend service;
    public Object result;
    public final EnrollmentBackend outer;
    public int state;
    public FetchOrFailContinuation(EnrollmentBackend outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters the static fetchOrFail with outer first, nulls for its three other arguments
        // and this continuation last.
        return EnrollmentBackend.fetchOrFail(this.outer, null, null, null, this);
    }
}
