/*
 * Carries trackAnalytics' state across a suspension: an organization id, a two-argument collector,
 * a backend, the resumed value and the step.
 */
package app.remote;

import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrackAnalyticsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend service;
    public String organizationId;
    public Function2 collector;
    public Object result;
    public final EnrollmentBackend outer;
    public int state;
    public TrackAnalyticsContinuation(EnrollmentBackend outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        // Resumption calls trackAnalytics on outer with null for the three arguments and this
        // continuation, returning whatever that call returns.
        return this.outer.trackAnalytics(null, null, null, this);
    }
}
