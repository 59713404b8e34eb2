/*
 * Holds one conversation between a student and a teldedor within an enrollment and rotation of an
 * organization, along with its creation time. Equality and hashing cover all seven fields.
 */
package app.mentor.model;

public final class RemoteTeachingConversation {
    public final String id;
    public final String enrollmentId;
    public final String organizationId;
    public final String rotationId;
    public final String studentAppUserId;
    public final String teldedorAppUserId;
    /**
     * The only time field. equals compares it as a whole, while hashCode needs it non-null.
     */
    public final kotlinx.datetime.Instant createdAt;

    /**
     * Stores every argument as given, with no checks, so callers must meet the non-null rule that
     * hashCode relies on.
     */
    public RemoteTeachingConversation(final String id, final String enrollmentId,
            final String organizationId,
            final String rotationId, final String studentAppUserId,
            final String teldedorAppUserId, final kotlinx.datetime.Instant createdAt) {
        this.id = id;
        this.enrollmentId = enrollmentId;
        this.organizationId = organizationId;
        this.rotationId = rotationId;
        this.studentAppUserId = studentAppUserId;
        this.teldedorAppUserId = teldedorAppUserId;
        this.createdAt = createdAt;
    }


    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RemoteTeachingConversation)) {
            return false;
        } else {
            final RemoteTeachingConversation other = (RemoteTeachingConversation) o;
            // Compares the fields in declaration order and returns false at the first that
            // differs; createdAt is compared last.
            if (!Y5.k_2.a(this.id, other.id)) {
                return false;
            } else if (!Y5.k_2.a(this.enrollmentId, other.enrollmentId)) {
                return false;
            } else if (!Y5.k_2
                    .a(this.organizationId, other.organizationId)) {
                return false;
            } else if (!Y5.k_2.a(this.rotationId, other.rotationId)) {
                return false;
            } else if (!Y5.k_2
                    .a(this.studentAppUserId, other.studentAppUserId)) {
                return false;
            } else if (!Y5.k_2
                    .a(this.teldedorAppUserId, other.teldedorAppUserId)) {
                return false;
            } else {
                return Y5.k_2.a(this.createdAt, other.createdAt);
            }
        }
    }

    public int hashCode() {
        // hashCode dereferences every field, including createdAt's inner instant, so all seven must be
        // non-null before hashing.
        int result = this.id.hashCode();
        result = (result * 31 + this.enrollmentId.hashCode()) * 31;
        result = (result + this.organizationId.hashCode()) * 31;
        result = (result + this.rotationId.hashCode()) * 31;
        result = (result + this.studentAppUserId.hashCode()) * 31;
        result = (result + this.teldedorAppUserId.hashCode()) * 31;
        // The last field is added without a further multiply by 31. For an id hash i, the chain
        // begins (i*31+enrollment)*31+organization.
        return result + this.createdAt.getValue$kotlinx_datetime().hashCode();
    }

    /**
     * Prints the fields in declaration order; the creation time uses Instant's own toString.
     */
    public String toString() {
        return "RemoteTeachingConversation(id=" + this.id + ", enrollmentId=" + this.enrollmentId
                + ", organizationId=" + this.organizationId + ", rotationId=" + this.rotationId
                + ", "
                + "studentAppUserId=" + this.studentAppUserId + ", teldedorAppUserId="
                + this.teldedorAppUserId + ", "
                + "createdAt=" + this.createdAt + ")";
    }

    /** The student's and the teldedor's app user ids under the names the teldedor's view model reads. */
    public String getStudentId() {
        return this.studentAppUserId;
    }

    public String getTeldedorId() {
        return this.teldedorAppUserId;
    }
}
