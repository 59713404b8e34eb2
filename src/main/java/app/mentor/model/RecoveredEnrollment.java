/*
 * Bundles six strings identifying a user's enrollment: app user, organization, display name,
 * email, rotation and enrollment. It is an immutable LearningRecordMarker value compared field by
 * field.
 */
package app.mentor.model;

public final class RecoveredEnrollment implements LearningRecordMarker {
    public final String appUserId;
    public final String organizationId;
    public final String displayName;
    public final String email;
    public final String rotationId;
    /**
     * May be null; hashCode treats a null value as 0.
     */
    public final String enrollmentId;

    public RecoveredEnrollment(String appUserId, String organizationId, String displayName, String email, String rotationId, String enrollmentId) {
        this.appUserId = appUserId;
        this.organizationId = organizationId;
        this.displayName = displayName;
        this.email = email;
        this.rotationId = rotationId;
        this.enrollmentId = enrollmentId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecoveredEnrollment)) {
            return false;
        }
        // All six fields must match, checked in declaration order.
        RecoveredEnrollment other = (RecoveredEnrollment) o;
        String appUserId = other.appUserId;
        if (!Y5.k_2.a(this.appUserId, appUserId)) {
            return false;
        }
        if (!Y5.k_2.a(organizationId, other.organizationId)) {
            return false;
        }
        if (!Y5.k_2.a(displayName, other.displayName)) {
            return false;
        }
        if (!Y5.k_2.a(email, other.email)) {
            return false;
        }
        if (!Y5.k_2.a(rotationId, other.rotationId)) {
            return false;
        }
        if (!Y5.k_2.a(enrollmentId, other.enrollmentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appUserId is dereferenced directly and must be non-null. organizationId, displayName and
        // email go through A5.c_2.b with 31, and rotationId and enrollmentId are null-checked
        // below, each adding 0 when null.
        int hash = A5.c_2.b(A5.c_2.b(A5.c_2.b(appUserId.hashCode() * 31, 31, organizationId), 31, displayName), 31, email);
        String rotationId = this.rotationId;
        int hash1 = (hash + (rotationId == null ? 0 : rotationId.hashCode())) * 31;
        String enrollmentId = this.enrollmentId;
        return hash1 + (enrollmentId != null ? enrollmentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is "Recovered(", not the class name, so logs and tests that match on
        // toString must look for that text.
        return S1.H_2.o(new StringBuilder("Recovered(appUserId=").append(appUserId).append(", organizationId=").append(organizationId)
                .append(", displayName=").append(displayName).append(", email=").append(email).append(", rotationId=").append(rotationId)
                .append(", enrollmentId="), enrollmentId, ")");
    }
}
