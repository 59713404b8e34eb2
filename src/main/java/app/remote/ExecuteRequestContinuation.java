/*
 * Holds the progress of executeRequest across a suspension, with the step in state and the resumed
 * value in result.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExecuteRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EnrollmentBackend service;
    public Object result;
    public int state;
    public ExecuteRequestContinuation(EnrollmentBackend service, Continuation completion) {
        super(completion);
        this.service = service;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        // Resumes on service, passing null for the first argument and this object as the
        // continuation.
        return this.service.executeRequest(null, this);
    }
}
