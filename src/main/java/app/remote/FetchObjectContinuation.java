/*
 * State of the static fetchObject kept across suspensions: two backend references, two untyped
 * saved values, a branch number, the resumed value and the step.
 */
package app.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchObjectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend firstService;
    public EnrollmentBackend secondService;
    public Object result;
    public final EnrollmentBackend service;
    public Object firstValue;
    public Object secondValue;
    public int branch;
    public int state;
    public FetchObjectContinuation(EnrollmentBackend service, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        // fetchObject is static, so the backend is passed as the first argument and the other
        // three are null.
        return EnrollmentBackend.fetchObject(this.service, null, null, null, this);
    }
}
