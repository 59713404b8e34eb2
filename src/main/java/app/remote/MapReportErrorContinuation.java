/*
 * Saved progress of mapReportError: three backend references, the resumed value and the step
 * number.
 */
package app.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapReportErrorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend firstService;
    public EnrollmentBackend secondService;
    public EnrollmentBackend thirdService;
    public Object result;
    public final EnrollmentBackend service;
    public int state;
    public MapReportErrorContinuation(EnrollmentBackend service, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets bit 31 without touching the step, so 2 becomes
        // -2147483646.
        this.state |= Integer.MIN_VALUE;
        // Resumption calls mapReportError on service with null for its argument.
        return this.service.mapReportError(null, this);
    }
}
