/*
 * Immutable value of four string ids, rotationId, organizationId, templateId and
 * teldedorAppUserId, with equality, hashing and the string form all taken over the four in that
 * order.
 */
package app.mentor.model;

import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class RemoteClass {

    public final String rotationId;

    public final String organizationId;

    public final String templateId;

    public final String teldedorAppUserId;

    /**
     * Nothing is null-checked here, but hashCode calls rotationId.hashCode() and
     * teldedorAppUserId.hashCode() directly. Both must be non-null before the object is hashed.
     */
    public RemoteClass(String rotationId, String organizationId, String templateId, String teldedorAppUserId) {
        this.rotationId = rotationId;
        this.organizationId = organizationId;
        this.templateId = templateId;
        this.teldedorAppUserId = teldedorAppUserId;
    }

    /**
     * areEqual tolerates a null in each field, so equals still works where hashCode would throw.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteClass)) {
            return false;
        }
        RemoteClass remoteClass = (RemoteClass) obj;
        if (!Intrinsics.areEqual(this.rotationId, remoteClass.rotationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationId, remoteClass.organizationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, remoteClass.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teldedorAppUserId, remoteClass.teldedorAppUserId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // rotationId's hash times 31 seeds the chain, and organizationId and templateId enter
        // through two helper calls with 31. teldedorAppUserId's hash is added last, with no
        // multiply.
        return this.teldedorAppUserId.hashCode() + ErrorUtils.b(ErrorUtils.b(this.rotationId.hashCode() * 31, 31, this.organizationId), 31, this.templateId);
    }

    public final String toString() {
        // The builder lists the fields in declaration order; the final call is handed the builder,
        // teldedorAppUserId and the closing parenthesis.
        StringBuilder sb = new StringBuilder("RemoteClass(rotationId=");
        sb.append(this.rotationId);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(", templateId=");
        sb.append(this.templateId);
        sb.append(", teldedorAppUserId=");
        return ToStringHelper.o(sb, this.teldedorAppUserId, ")");
    }
}
