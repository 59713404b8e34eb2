/*
 * Links a student's app user id to a rotation and a teldedor's app user id, with an optional
 * organization and start and end dates. There is no status field, yet hashCode and toString treat
 * every instance as active, so status never changes equality.
 */
package app.mentor.model;

public final class RemoteStudentEnrollment {
    /**
     * Each id is stored as given, with no format check.
     */
    public final String enrollmentId;
    public final String studentAppUserId;
    public final String organizationId;
    public final String rotationId;
    public final String teldedorAppUserId;
    public final kotlinx.datetime.Instant startDate;
    public final kotlinx.datetime.Instant endDate;

    


    public RemoteStudentEnrollment(final String enrollmentId,
            final String studentAppUserId,
            final String organizationId,
            final String rotationId,
            final String teldedorAppUserId,
            final kotlinx.datetime.Instant startDate,
            final kotlinx.datetime.Instant endDate) {
        // Four ids go to Y5.k_2.f, each with its own name; organizationId, startDate and endDate
        // are not passed.
        Y5.k_2.f(enrollmentId, "enrollmentId");
        Y5.k_2.f(studentAppUserId, "studentAppUserId");
        Y5.k_2.f(rotationId, "rotationId");
        Y5.k_2.f(teldedorAppUserId, "teldedorAppUserId");
        this.enrollmentId = enrollmentId;
        this.studentAppUserId = studentAppUserId;
        // organizationId may be null; hashCode counts a null as 0.
        this.organizationId = organizationId;
        this.rotationId = rotationId;
        this.teldedorAppUserId = teldedorAppUserId;
        // The dates are not checked here, yet equals and hashCode both dereference them, so
        // callers must pass non-null instants.
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /** The enrollment id, as an enrollment sync reads it (app.mentor.model.EnrollmentRecord). */
    public final String getId() {
        return this.enrollmentId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteStudentEnrollment)) {
            return false;
        } else {
            RemoteStudentEnrollment that = (RemoteStudentEnrollment) other;
            if (!Y5.k_2.a(this.enrollmentId, that.enrollmentId)) {
                return false;
            } else if (!Y5.k_2
                    .a(this.studentAppUserId, that.studentAppUserId)) {
                return false;
            } else if (!Y5.k_2.a(this.organizationId, that.organizationId)) {
                return false;
            } else if (!Y5.k_2.a(this.rotationId, that.rotationId)) {
                return false;
            } else if (!Y5.k_2
                    .a(this.teldedorAppUserId, that.teldedorAppUserId)) {
                return false;
            } else if (!this.startDate.equals(that.startDate)) {
                return false;
            } else {
                return this.endDate.equals(that.endDate);
            }
        }
    }

    public int hashCode() {
        // The order is enrollment, student, organization (0 if null), rotation, teldedor, the
        // constant, start and end. Each is added and then multiplied by 31, except the last.
        int result = this.enrollmentId.hashCode();
        result = (result * 31 + this.studentAppUserId.hashCode()) * 31;
        result = (result + (this.organizationId == null ? 0 : this.organizationId.hashCode())) * 31;
        result = (result + this.rotationId.hashCode()) * 31;
        result = (result + this.teldedorAppUserId.hashCode()) * 31;
        // the status is always "active"
        result = (result + "active".hashCode()) * 31;
        // The dates are hashed through their inner instant, and both must be non-null.
        result = (result + this.startDate.getValue$kotlinx_datetime().hashCode()) * 31;
        return result + this.endDate.getValue$kotlinx_datetime().hashCode();
    }

    /**
     * The status is written as the fixed text active, between the teldedor id and the start date.
     */
    public String toString() {
        return "RemoteStudentEnrollment(enrollmentId=" + this.enrollmentId + ", studentAppUserId="
                + this.studentAppUserId + ", "
                + "organizationId=" + this.organizationId + ", rotationId=" + this.rotationId
                + ", "
                + "teldedorAppUserId=" + this.teldedorAppUserId + ", status=active"
                + ", "
                + "startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
