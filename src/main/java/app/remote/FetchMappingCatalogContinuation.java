/*
 * Keeps the suspended state of fetchMappingCatalog: a saved Outcome, an int count, the value
 * resumed with, and the step number.
 */
package app.remote;

import app.util.Outcome;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchMappingCatalogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Outcome channel;
    public int count;
    public Object result;
    public final EnrollmentBackend service;
    public int state;
    public FetchMappingCatalogContinuation(EnrollmentBackend service, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The OR keeps the step in the low 31 bits; a step of 3 becomes -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchMappingCatalog(null, null, null, 0, this);
    }
}
