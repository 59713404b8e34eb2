/*
 * Holds fetchSession's state while suspended: a saved backend, the resumed value and the step.
 */
package app.remote;

import app.mentor.model.IncompatibleResponse2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend service;
    public Object result;
    public final EnrollmentBackend outer;
    public int state;
    public FetchSessionContinuation(EnrollmentBackend outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) throws IncompatibleResponse2 {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.outer.fetchSession(this);
    }
}
