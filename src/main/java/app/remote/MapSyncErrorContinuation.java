/*
 * Keeps mapSyncError's state over a suspension: a Ktor HttpResponse in flow, a backend, the value
 * resumed with and the step.
 */
package app.remote;

import io.ktor.client.statement.HttpResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapSyncErrorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend service;
    public HttpResponse flow;
    public Object result;
    public final EnrollmentBackend outer;
    public int state;
    public MapSyncErrorContinuation(EnrollmentBackend outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        // The call runs on outer with null as its first argument and this continuation second.
        return this.outer.mapSyncError(null, this);
    }
}
