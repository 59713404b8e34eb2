/*
 * Single shared context key for discovery, keyed "discovery", the same literal
 * DiscoveryMigrationAction uses for the stored discovery session.
 */
package app.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiscoveryKey implements ContextKey {
    public static final DiscoveryKey INSTANCE;

    static {
        INSTANCE = new DiscoveryKey();
    }

    @NotNull
    public String getKey() {
        return "discovery";
    }

    @NotNull
    public String toString() {
        return "Discovery";
    }

    public int hashCode() {
        // A fixed hash is consistent with equals, which treats every DiscoveryKey as equal.
        return -2026497443;
    }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiscoveryKey)) {
            return false;
        }
        return true;
    }
}
