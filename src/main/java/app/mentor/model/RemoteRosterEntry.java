/*
 * Immutable roster row for one enrolled student: enrollment and student ids, display name, a
 * status string and the enrollment's start and end instants, with equality, hashing and the text
 * form over all six fields.
 */
package app.mentor.model;


public final class RemoteRosterEntry {
    public final String enrollmentId;
    public final String studentAppUserId;
    public final String displayName;
    public final String status;
    public final kotlinx.datetime.Instant startDate;
    public final kotlinx.datetime.Instant endDate;

    /**
     * Stores each argument as given; nothing is checked or normalized.
     */
    public RemoteRosterEntry(String enrollmentId, String studentAppUserId, String displayName, String status, kotlinx.datetime.Instant startDate, kotlinx.datetime.Instant endDate) {
        this.enrollmentId = enrollmentId;
        this.studentAppUserId = studentAppUserId;
        this.displayName = displayName;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteRosterEntry)) return false;
        RemoteRosterEntry o = (RemoteRosterEntry) other;
        // Uses Objects.equals on every field, so rows match only when ids, name, status and both
        // instants all match.
        return java.util.Objects.equals(enrollmentId, o.enrollmentId) && java.util.Objects.equals(studentAppUserId, o.studentAppUserId) && java.util.Objects.equals(displayName, o.displayName) && java.util.Objects.equals(status, o.status) && java.util.Objects.equals(startDate, o.startDate) && java.util.Objects.equals(endDate, o.endDate);
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with the 31 multiplier, matching the fields
        // equals uses.
        int result = enrollmentId.hashCode();
        result = result * 31 + studentAppUserId.hashCode();
        result = result * 31 + displayName.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + startDate.hashCode();
        return result * 31 + endDate.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, including the display name.
        return "RemoteRosterEntry(enrollmentId=" + enrollmentId + ", studentAppUserId=" + studentAppUserId + ", displayName=" + displayName + ", status=" + status + ", startDate=" + startDate + ", endDate=" + endDate + ")";
    }
}
