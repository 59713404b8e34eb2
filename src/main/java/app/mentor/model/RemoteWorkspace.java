/*
 * Immutable value holding an organization id, a teldedorAppUserId and a wasExisting flag. equals,
 * hashCode and toString each cover all three fields.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteWorkspace {
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String organizationId;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String teldedorAppUserId;
    /**
     * Part of equality, so the same two ids with different flag values give unequal workspaces.
     */
    public final boolean wasExisting;
    
    public RemoteWorkspace(@org.jetbrains.annotations.NotNull()
    java.lang.String organizationId, @org.jetbrains.annotations.NotNull()
    java.lang.String teldedorAppUserId, boolean wasExisting) {
        super();
        this.organizationId = organizationId;
        this.teldedorAppUserId = teldedorAppUserId;
        this.wasExisting = wasExisting;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteWorkspace)) {
            return false;
        }
        RemoteWorkspace workspace = (RemoteWorkspace) other;
        // areEqual tolerates null, but both ids are declared NotNull, and hashCode calls hashCode
        // on them directly.
        if (!Intrinsics.areEqual(organizationId, workspace.organizationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(teldedorAppUserId, workspace.teldedorAppUserId)) {
            return false;
        }
        return wasExisting == workspace.wasExisting;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // For example, with wasExisting true the result is (orgHash * 31 + userHash) * 31 + 1231.
        // With false, 1237 is added instead.
        int result = (organizationId.hashCode() * 31 + teldedorAppUserId.hashCode()) * 31;
        return Boolean.hashCode(wasExisting) + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder("RemoteWorkspace(organizationId=").append(organizationId)
                .append(", teldedorAppUserId=").append(teldedorAppUserId).append(", wasExisting=")
                .append(wasExisting).append(")").toString();
    }
}
