package app.remote;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Key for one teldedor context, identified only by the local organization id.
 */
public final class TeldedorKey implements ContextKey {
    public final String localOrganizationId;
    public final String key;

    public TeldedorKey(String localOrganizationId) {
        // A null id throws at construction, so getKey never yields "teldedor:null".
        Intrinsics.checkNotNullParameter(localOrganizationId, "localOrganizationId");
        this.localOrganizationId = localOrganizationId;
        // For example, "org1" becomes "teldedor:org1". The prefix keeps it apart from a student
        // key for the same id.
        this.key = "teldedor:" + localOrganizationId;
    }

    @NotNull
    public String getKey() {
        return this.key;
    }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TeldedorKey)) {
            return false;
        }
        TeldedorKey key2 = (TeldedorKey) object;
        // Equality and hashCode use only the id; key is derived from it.
        return Intrinsics.areEqual(this.localOrganizationId, key2.localOrganizationId);
    }

    public int hashCode() {
        return this.localOrganizationId.hashCode();
    }

    public String toString() {
        return "Teldedor(localOrganizationId=" + this.localOrganizationId + ")";
    }
}
