/*
 * Keeps runLegalOperation's state between suspensions: an organization id, a two-argument
 * collector function, a backend, the resumed value and the step. invokeSuspend is what the
 * coroutine machinery calls on resume.
 */
package app.remote;

import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RunLegalOperationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend service;
    public String organizationId;
    public Function2 collector;
    public Object result;
    public final EnrollmentBackend outer;
    public int state;
    public RunLegalOperationContinuation(EnrollmentBackend outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters runLegalOperation on outer with null for all three arguments and this
        // continuation last.
        return this.outer.runLegalOperation(null, null, null, this);
    }
}
