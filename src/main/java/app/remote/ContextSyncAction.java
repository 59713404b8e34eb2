/*
 * Callback that, on receiving new AuthCredentials, reads the source key and asks the service to
 * refresh entries under it with the captured and the new credentials; every index value runs the
 * same steps.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContextSyncAction implements Function1 {
    public final EnrollmentBackend service;
    public final ContextKey source;
    public final AuthCredentials credentials;
    public final int index;

    public ContextSyncAction(EnrollmentBackend service, ContextKey source, AuthCredentials credentials, int i) {
        this.index = i;
        this.service = service;
        this.source = source;
        this.credentials = credentials;
    }

    public Object invoke(@NotNull final Object it) {
        switch (this.index) {
            case 0:
            // A null argument makes the next check throw before any refresh takes place.
            AuthCredentials next = (AuthCredentials) it;
            Intrinsics.checkNotNullParameter(next, "it");
            // The key is read at each call rather than captured, so it reflects the source at that
            // moment.
            String key = this.source.getKey();
            this.service.refreshEntries(key, this.credentials, next);
            return Unit.INSTANCE;
            default:
            AuthCredentials next2 = (AuthCredentials) it;
            Intrinsics.checkNotNullParameter(next2, "it");
            String key2 = this.source.getKey();
            this.service.refreshEntries(key2, this.credentials, next2);
            return Unit.INSTANCE;
        }
    }
}
