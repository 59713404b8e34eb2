/*
 * Saves getOrLoad's progress across a suspension, including the identity ContextKey and the Lock
 * it works with, plus a backend, the resumed value and the step.
 */
package app.remote;

import app.util.Lock;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetOrLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend service;
    public ContextKey identityKey;
    public Lock lock;
    public Object result;
    public final EnrollmentBackend outer;
    public int state;
    public GetOrLoadContinuation(EnrollmentBackend outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        // Resumes getOrLoad on outer with a null first argument.
        return this.outer.getOrLoad(null, this);
    }
}
