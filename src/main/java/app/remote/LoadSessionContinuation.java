/*
 * State kept for the static loadSession between suspensions: two untyped values, an int count, the
 * resumed value and the step.
 */
package app.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public int count;
    public Object result;
    public final EnrollmentBackend service;
    public int state;
    public LoadSessionContinuation(EnrollmentBackend service, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        // The backend goes in as loadSession's first argument since the method is static; its next
        // three are null.
        return EnrollmentBackend.loadSession(this.service, null, null, null, this);
    }
}
