/*
 * Immutable pair of an organization id and a role, equal when both fields are equal.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class IdentityContext {
    public final String organizationId;
    public final String role;

    public IdentityContext(String organizationId, String role) {
        this.organizationId = organizationId;
        this.role = role;
    }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdentityContext)) {
            return false;
        }
        IdentityContext context = (IdentityContext) object;
        // areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.organizationId, context.organizationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.role, context.role);
    }

    public int hashCode() {
        // Example: organizationId "a" (hash 97) and role "b" (hash 98) give 97 * 31 + 98 = 3105; a
        // null field throws NullPointerException here.
        int result = this.organizationId.hashCode() * 31;
        return result + this.role.hashCode();
    }

    public String toString() {
        return "IdentityContext(organizationId=" + this.organizationId + ", role=" + this.role + ")";
    }
}
