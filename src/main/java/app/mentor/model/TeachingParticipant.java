/*
 * Records one enrollment's attendance and whether it is assigned, with equals, hashCode and
 * toString over all three fields.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class TeachingParticipant {
    public final String enrollmentId;
    public final Attendance attendance;
    public final boolean assigned;
    /**
     * No argument is null-checked, but hashCode dereferences enrollmentId and attendance, so both
     * must be non-null before hashing.
     */
    public TeachingParticipant(String enrollmentId, Attendance attendance,
                               boolean assigned) {
        this.enrollmentId = enrollmentId;
        this.attendance = attendance;
        this.assigned = assigned;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeachingParticipant)) return false;
        TeachingParticipant that = (TeachingParticipant) other;
        // attendance is compared with ==, by reference.
        return Intrinsics.areEqual(this.enrollmentId, that.enrollmentId) && this.attendance == that.attendance && this.assigned == that.assigned;
    }
    @Override
    public int hashCode() {
        return (enrollmentId.hashCode() * 31 + attendance.hashCode()) * 31 + Boolean.hashCode(assigned);
    }
    @Override
    public String toString() {
        return "TeachingParticipant(enrollmentId=" + enrollmentId + ", attendance=" + attendance + ", assigned=" + assigned + ")";
    }
}
