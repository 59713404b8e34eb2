/*
 * Holds runCurriculumOperation's state during a suspension: a key string, the resumed value and
 * the step.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RunCurriculumOperationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public final EnrollmentBackend service;
    public int state;
    public RunCurriculumOperationContinuation(EnrollmentBackend service, Continuation completion) {
        super(completion);
        this.service = service;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The step sits in the low bits and survives the OR; 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        // The three arguments are null on this path.
        return this.service.runCurriculumOperation(null, null, null, this);
    }
}
