/*
 * Marker for a recovery that has a student id and an organization id but no class; both strings
 * are required non-null, and equality, hashing and toString use the two together.
 */
package messaging;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveredWithoutClass implements Marker {
    public final String studentId;
    public final String organizationId;

    public RecoveredWithoutClass(String studentId, String organizationId) {
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        this.studentId = studentId;
        this.organizationId = organizationId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecoveredWithoutClass)) return false;
        RecoveredWithoutClass that = (RecoveredWithoutClass) other;
        if (!Intrinsics.areEqual(this.studentId, that.studentId)) return false;
        if (!Intrinsics.areEqual(this.organizationId, that.organizationId)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.studentId.hashCode();
        // Combines the hashes as studentId * 31 + organizationId; ids a and b (hashes 97 and 98)
        // give 97 * 31 + 98 = 3105, while swapping them gives 98 * 31 + 97 = 3135, so order
        // matters.
        return result * 31 + this.organizationId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecoveredWithoutClass(studentId=");
        sb.append(this.studentId);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(")");
        return sb.toString();
    }
}
