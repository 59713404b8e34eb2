/*
 * Immutable result of removing a student's enrollment from a rotation: the three ids involved, a
 * status string and a wasAlreadyRemoved flag, compared by all five fields, with getStudentId
 * exposing the student id.
 */
package app.mentor.model;

public final class RemoteEnrollmentRemoval {
    public final String enrollmentId;
    public final String studentAppUserId;
    public final String rotationId;
    public final String status;
    public final boolean wasAlreadyRemoved;

    /**
     * Stores each argument as given, with no null checks.
     */
    public RemoteEnrollmentRemoval(String enrollmentId, String studentAppUserId, String rotationId, String status, boolean wasAlreadyRemoved) {
        this.enrollmentId = enrollmentId;
        this.studentAppUserId = studentAppUserId;
        this.rotationId = rotationId;
        this.status = status;
        this.wasAlreadyRemoved = wasAlreadyRemoved;
    }

    /** The removed student, as withdrawEnrollments reads it. */
    public final String getStudentId() {
        return this.studentAppUserId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteEnrollmentRemoval)) return false;
        RemoteEnrollmentRemoval o = (RemoteEnrollmentRemoval) other;
        // Status is compared as a plain string, so any difference in case or spelling makes two
        // removals unequal.
        return java.util.Objects.equals(enrollmentId, o.enrollmentId) && java.util.Objects.equals(studentAppUserId, o.studentAppUserId) && java.util.Objects.equals(rotationId, o.rotationId) && java.util.Objects.equals(status, o.status) && wasAlreadyRemoved == o.wasAlreadyRemoved;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, folded with 31; the final flag adds
        // 1231 if true or 1237 if false.
        int result = enrollmentId.hashCode();
        result = result * 31 + studentAppUserId.hashCode();
        result = result * 31 + rotationId.hashCode();
        result = result * 31 + status.hashCode();
        return result * 31 + Boolean.hashCode(wasAlreadyRemoved);
    }

    @Override
    public String toString() {
        return "RemoteEnrollmentRemoval(enrollmentId=" + enrollmentId + ", studentAppUserId=" + studentAppUserId + ", rotationId=" + rotationId + ", status=" + status + ", wasAlreadyRemoved=" + wasAlreadyRemoved + ")";
    }
}
