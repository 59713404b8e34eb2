/*
 * Immutable result of enrolling a student in a rotation: the enrollment, rotation and user ids,
 * the student's name and email, start and end instants, and a wasExisting flag. Three accessors
 * expose the student fields under user-style names, and equals, hashCode and toString cover all
 * nine fields.
 */
package app.mentor.model;


public final class RemoteEnrollment {
    public final String enrollmentId;
    public final String rotationId;
    public final String teldedorAppUserId;
    public final String studentAppUserId;
    public final String studentDisplayName;
    public final String studentEmail;
    public final kotlinx.datetime.Instant startDate;
    public final kotlinx.datetime.Instant endDate;
    /**
     * Part of equality, so two results that differ only in this flag are unequal.
     */
    public final boolean wasExisting;

    /**
     * Stores every argument as given, with no null checks.
     */
    public RemoteEnrollment(String enrollmentId, String rotationId, String teldedorAppUserId, String studentAppUserId, String studentDisplayName, String studentEmail, kotlinx.datetime.Instant startDate, kotlinx.datetime.Instant endDate, boolean wasExisting) {
        this.enrollmentId = enrollmentId;
        this.rotationId = rotationId;
        this.teldedorAppUserId = teldedorAppUserId;
        this.studentAppUserId = studentAppUserId;
        this.studentDisplayName = studentDisplayName;
        this.studentEmail = studentEmail;
        this.startDate = startDate;
        this.endDate = endDate;
        this.wasExisting = wasExisting;
    }

    /** The joined student under the names RepositoryCoroutine.upsertEnrolled reads. */
    public final String getUserId() {
        return this.studentAppUserId;
    }

    /**
     * Returns studentDisplayName as stored, with no trimming or fallback.
     */
    public final String getDisplayName() {
        return this.studentDisplayName;
    }

    /**
     * Returns studentEmail as stored.
     */
    public final String getEmail() {
        return this.studentEmail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteEnrollment)) return false;
        RemoteEnrollment o = (RemoteEnrollment) other;
        return java.util.Objects.equals(enrollmentId, o.enrollmentId) && java.util.Objects.equals(rotationId, o.rotationId) && java.util.Objects.equals(teldedorAppUserId, o.teldedorAppUserId) && java.util.Objects.equals(studentAppUserId, o.studentAppUserId) && java.util.Objects.equals(studentDisplayName, o.studentDisplayName) && java.util.Objects.equals(studentEmail, o.studentEmail) && java.util.Objects.equals(startDate, o.startDate) && java.util.Objects.equals(endDate, o.endDate) && wasExisting == o.wasExisting;
    }

    @Override
    public int hashCode() {
        // Folds all nine fields with the 31 multiplier in declaration order, the same fields
        // equals compares; wasExisting adds 1231 when true and 1237 when false.
        int result = enrollmentId.hashCode();
        result = result * 31 + rotationId.hashCode();
        result = result * 31 + teldedorAppUserId.hashCode();
        result = result * 31 + studentAppUserId.hashCode();
        result = result * 31 + studentDisplayName.hashCode();
        result = result * 31 + studentEmail.hashCode();
        result = result * 31 + startDate.hashCode();
        result = result * 31 + endDate.hashCode();
        return result * 31 + Boolean.hashCode(wasExisting);
    }

    @Override
    public String toString() {
        // Includes studentEmail and the display name in full, so the string carries the student's
        // contact details wherever it is logged.
        return "RemoteEnrollment(enrollmentId=" + enrollmentId + ", rotationId=" + rotationId + ", teldedorAppUserId=" + teldedorAppUserId + ", studentAppUserId=" + studentAppUserId + ", studentDisplayName=" + studentDisplayName + ", studentEmail=" + studentEmail + ", startDate=" + startDate + ", endDate=" + endDate + ", wasExisting=" + wasExisting + ")";
    }
}
