/*
 * Approval holding the canonical enrollment id, with equality, hashing and toString based on that
 * id alone.
 */
package messaging;

import kotlin.jvm.internal.Intrinsics;

public final class Reconciled implements Approval {
    public final String canonicalEnrollmentId;

    public Reconciled(String canonicalEnrollmentId) {
        // Null is rejected here, which lets hashCode call canonicalEnrollmentId.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(canonicalEnrollmentId, "canonicalEnrollmentId");
        this.canonicalEnrollmentId = canonicalEnrollmentId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reconciled)) return false;
        Reconciled that = (Reconciled) other;
        if (!Intrinsics.areEqual(this.canonicalEnrollmentId, that.canonicalEnrollmentId)) return false;
        return true;
    }

    public final int hashCode() {
        return this.canonicalEnrollmentId.hashCode();
    }

    /**
     * Produces text such as Reconciled(canonicalEnrollmentId=e1), with the id inserted unquoted.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reconciled(canonicalEnrollmentId=");
        sb.append(this.canonicalEnrollmentId);
        sb.append(")");
        return sb.toString();
    }
}
