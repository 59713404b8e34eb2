/*
 * Callback run with new AuthCredentials. Index 0 requires a session for them, then switches every
 * cache entry whose organizationId matches the captured credentials to the new ones, requiring a
 * scoped session per key. It also requires a scoped session for a stored discovery session of that
 * organization when "discovery" was not among the matches. Any other index only refreshes the
 * "discovery" entries.
 */
package app.remote;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DiscoveryMigrationAction implements Function1 {
    public final EnrollmentBackend service;
    public final AuthCredentials credentials;
    public final int index;

    public DiscoveryMigrationAction(EnrollmentBackend service, AuthCredentials credentials, int i) {
        this.index = i;
        this.service = service;
        this.credentials = credentials;
    }

    public Object invoke(@NotNull final Object it) {
        switch (this.index) {
            case 0:
            AuthCredentials next = (AuthCredentials) it;
            Intrinsics.checkNotNullParameter(next, "it");
            this.service.requireSession(next);
            Map<String, AuthCredentials> cache = this.service.cache;
            // Matches are copied into an ordered map first, so the writes to cache below happen
            // only after iterating its entries is done.
            LinkedHashMap keys = new LinkedHashMap();
            for (Map.Entry it2 : cache.entrySet()) {
                if (((AuthCredentials) it2.getValue()).organizationId.equals(this.credentials.organizationId)) {
                    keys.put(it2.getKey(), it2.getValue());
                }
            }
            for (String key : (Set<String>) keys.keySet()) {
                this.service.requireScopedSession(key, next);
                cache.put(key, next);
            }
            // The stored discovery session is migrated too when it belongs to the same organization.
            if (!keys.containsKey("discovery")) {
                AuthCredentials auth = null;
                // A lookup that throws is treated the same as no stored discovery session.
                try {
                    auth = this.service.sessionStore.getCredentials("discovery");
                } catch (Exception ignored) {
                }
                // areEqual tolerates a null auth: with no stored session the left side is null, so
                // for a non-null organizationId the check fails.
                if (Intrinsics.areEqual(auth != null ? auth.organizationId : null, this.credentials.organizationId)) {
                    this.service.requireScopedSession("discovery", next);
                }
            }
            return Unit.INSTANCE;
            default:
            AuthCredentials next2 = (AuthCredentials) it;
            Intrinsics.checkNotNullParameter(next2, "it");
            this.service.refreshEntries("discovery", this.credentials, next2);
            return Unit.INSTANCE;
        }
    }
}
