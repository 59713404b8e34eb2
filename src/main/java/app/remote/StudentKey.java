/*
 * Context key for one student context, named by a canonical organization id; its key adds a
 * "student:" prefix, and equality and hashing use only the id.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StudentKey implements ContextKey {
    public final String canonicalOrganizationId;
    public final String key;
    public StudentKey(String canonicalOrganizationId) {
        // A null id throws here, so key never becomes "student:null".
        Intrinsics.checkNotNullParameter(canonicalOrganizationId, "canonicalOrganizationId");
        this.canonicalOrganizationId = canonicalOrganizationId;
        // For example, "org1" becomes "student:org1". The prefix separates it from a teldedor key
        // with the same id.
        this.key = "student:" + canonicalOrganizationId; }
    @NotNull
    public String getKey() {
        return this.key; }
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StudentKey)) {
            // A TeldedorKey with the same id fails this type check, so the two kinds never compare
            // equal.
            return false;
        }
        StudentKey key2 = (StudentKey) object;
        return Intrinsics.areEqual(this.canonicalOrganizationId, key2.canonicalOrganizationId); }
    public int hashCode() {
        // Hashing the id alone matches equals, which also ignores the derived key field.
        return this.canonicalOrganizationId.hashCode(); }
    public String toString() {
        return "Student(canonicalOrganizationId=" + this.canonicalOrganizationId + ")"; }
}
