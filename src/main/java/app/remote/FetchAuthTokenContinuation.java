/*
 * Saved state for fetchAuthToken between suspensions: three backend references, the value it
 * resumes with, and the step.
 */
package app.remote;

import app.mentor.model.IncompatibleResponse2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchAuthTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend firstService;
    public EnrollmentBackend secondService;
    public EnrollmentBackend thirdService;
    public Object result;
    public final EnrollmentBackend service;
    public int state;
    public FetchAuthTokenContinuation(EnrollmentBackend service, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) throws IncompatibleResponse2 {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchAuthToken(null, this);
    }
}
