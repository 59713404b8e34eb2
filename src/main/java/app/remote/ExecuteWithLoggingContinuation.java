/*
 * Keeps executeWithLogging's locals while suspended: an organization id, a two-argument collector,
 * a backend reference, the resumed value and the step.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExecuteWithLoggingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend service;
    public String organizationId;
    public Function2 collector;
    public Object result;
    public final EnrollmentBackend outer;
    public int state;
    public ExecuteWithLoggingContinuation(EnrollmentBackend outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Bit 31 is set on top of the stored step, so step 1 reads as -2147483647 afterwards.
        this.state |= Integer.MIN_VALUE;
        return this.outer.executeWithLogging(null, null, null, this);
    }
}
