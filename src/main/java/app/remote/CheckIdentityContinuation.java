/*
 * Keeps checkIdentity's progress across a suspension: the step in state, the resumed value in
 * result, and a saved backend in service.
 */
package app.remote;

import app.mentor.model.IncompatibleResponse3;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckIdentityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend service;
    public Object result;
    public final EnrollmentBackend outer;
    public int state;
    public CheckIdentityContinuation(EnrollmentBackend outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) throws IncompatibleResponse3 {
        this.result = $result;
        // Only bit 31 is set, so the step survives in the low bits; step 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return EnrollmentBackend.checkIdentity(this.outer, null, false, this);
    }
}
