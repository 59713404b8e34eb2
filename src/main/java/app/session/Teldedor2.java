package app.session;

import format.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Teldedor session identity. Equal only when both teldedorId and organizationId match, so the
 * same teldedor in another organization is a different identity.
 */
public final class Teldedor2 implements SessionIdentity {
    @NotNull public final String teldedorId;
    @NotNull public final String organizationId;

    public Teldedor2(@NotNull String teldedorId, @NotNull String organizationId) {
        this.teldedorId = teldedorId;
        this.organizationId = organizationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Teldedor2)) return false;
        Teldedor2 teldedor = (Teldedor2) o;
        if (!Intrinsics.areEqual(this.teldedorId, teldedor.teldedorId)) return false;
        if (!Intrinsics.areEqual(this.organizationId, teldedor.organizationId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(teldedorId) + hash(organizationId), over the same fields equals
        // compares.
        int result = this.teldedorId.hashCode() * 31;
        result += this.organizationId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Teldedor(teldedorId=");
        builder.append(this.teldedorId);
        builder.append(", organizationId=");
        return ToStringHelper.finish(builder, this.organizationId, ")");
    }
}
