/*
 * Saves submitRpc's progress while suspended: a Ktor HttpResponse in flow, a backend, the resumed
 * value and the step.
 */
package app.remote;

import io.ktor.client.statement.HttpResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubmitRpcContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend service;
    public HttpResponse flow;
    public Object result;
    public final EnrollmentBackend outer;
    public int state;
    public SubmitRpcContinuation(EnrollmentBackend outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Bit 31 is added on top of the step, which stays in the low bits.
        this.state |= Integer.MIN_VALUE;
        // All three arguments are null on resume.
        return this.outer.submitRpc(null, null, null, this);
    }
}
