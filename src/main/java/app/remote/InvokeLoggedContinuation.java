/*
 * Keeps invokeLogged's state across a suspension: a key string, the resumed value and the step.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeLoggedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public final EnrollmentBackend service;
    public int state;
    public InvokeLoggedContinuation(EnrollmentBackend service, Continuation completion) {
        super(completion);
        this.service = service;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        // Both arguments are null on resume, so only the continuation carries data back into
        // invokeLogged.
        return this.service.invokeLogged(null, null, this);
    }
}
