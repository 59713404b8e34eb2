/*
 * Holds the four ids of a student's routing session as an immutable value with field-by-field
 * equality, hashing and text form. Of the four, only remoteRotationId is handled as possibly null
 * by hashCode. The other three are passed with their names to Y5.k_2.f at construction.
 */
package app.nav.routes;

public final class StudentRoutingSession {
    public final String studentId;
    public final String localRotationId;
    public final String remoteRotationId;
    public final String organizationId;

    public StudentRoutingSession(String studentId, String localRotationId, String remoteRotationId, String organizationId) {
        Y5.k_2.f(studentId, "studentId");
        Y5.k_2.f(localRotationId, "localRotationId");
        Y5.k_2.f(organizationId, "organizationId");
        this.studentId = studentId;
        this.localRotationId = localRotationId;
        this.remoteRotationId = remoteRotationId;
        this.organizationId = organizationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentRoutingSession)) {
            return false;
        }
        StudentRoutingSession studentRoutingSession = (StudentRoutingSession) other;
        // All four fields are compared with Y5.k_2.a, so two sessions that differ only in
        // remoteRotationId are unequal.
        return Y5.k_2.a(this.studentId, studentRoutingSession.studentId) && Y5.k_2.a(this.localRotationId, studentRoutingSession.localRotationId) && Y5.k_2.a(this.remoteRotationId, studentRoutingSession.remoteRotationId) && Y5.k_2.a(this.organizationId, studentRoutingSession.organizationId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null remoteRotationId
        // adds 0. If each hash were 1 and remote were null: ((1*31+1)*31+0)*31+1 = 30753.
        int result = ((this.studentId.hashCode() * 31) + this.localRotationId.hashCode()) * 31;
        String str = this.remoteRotationId;
        return ((result + (str == null ? 0 : str.hashCode())) * 31) + this.organizationId.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field, printing a null remoteRotationId as null.
        return "StudentRoutingSession(studentId=" + this.studentId + ", localRotationId=" + this.localRotationId + ", remoteRotationId=" + this.remoteRotationId + ", organizationId=" + this.organizationId + ")";
    }
}
