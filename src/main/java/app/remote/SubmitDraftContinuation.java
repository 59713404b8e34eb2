/*
 * Keeps submitDraft's state over a suspension: one saved untyped value, the resumed value and the
 * step.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubmitDraftContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object firstValue;
    public Object result;
    public final EnrollmentBackend service;
    public int state;
    public SubmitDraftContinuation(EnrollmentBackend service, Continuation completion) {
        super(completion);
        this.service = service;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Step 3 becomes -2147483645 after the OR.
        this.state |= Integer.MIN_VALUE;
        // Resumes submitDraft on service with three null arguments and this continuation.
        return this.service.submitDraft(null, null, null, this);
    }
}
