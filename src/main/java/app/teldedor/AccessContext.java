package app.teldedor;

import app.model.UserRole;
import java.util.Objects;
import java.util.Set;

/**
 * The calling user's identity, organization and role, together with the
 * students that user may act on.
 */
public final class AccessContext {
    public final String userId;
    public final String organizationId;
    public final UserRole role;

    /** The student IDs this user may act on. */
    public final Set<String> accessibleStudentIds;

    /**
     * userId, organizationId and role must be non-null, and each failure names its field;
     * accessibleStudentIds is not checked here.
     */
    public AccessContext(String userId, String organizationId, UserRole role, Set<String> accessibleStudentIds) {
        Objects.requireNonNull(userId, "userId");
        Objects.requireNonNull(organizationId, "organizationId");
        Objects.requireNonNull(role, "role");
        this.userId = userId;
        this.organizationId = organizationId;
        this.role = role;
        this.accessibleStudentIds = accessibleStudentIds;
    }

    public final String getUserId() {
        return userId;
    }

    /// True for preceptors and program administrators.
    public final boolean hasTeldedorRole() {
        // Every other role returns false.
        return role == UserRole.TELDEDOR || role == UserRole.PROGRAM_ADMINISTRATOR;
    }

    /// The accessible students as the progress repository's checks compare them.
    public final Set<identity.StudentId> getStudentIds() {
        Set<identity.StudentId> ids = new java.util.LinkedHashSet<>();
        for (String id : accessibleStudentIds) {
            ids.add(new identity.StudentId(id));
        }
        return ids;
    }

    /// Only a teldedor or program administrator marks a teaching day completed.
    public final boolean canCompleteTeachingDays() {
        return hasTeldedorRole();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessContext)) return false;
        AccessContext that = (AccessContext) other;
        // role is compared by reference, while the student set is compared by content through
        // Objects.equals.
        return this.userId.equals(that.userId)
            && this.organizationId.equals(that.organizationId)
            && this.role == that.role
            && Objects.equals(this.accessibleStudentIds, that.accessibleStudentIds);
    }

    /**
     * The fields are combined in the same order equals compares them, each step multiplying by 31.
     */
    public final int hashCode() {
        int result = userId.hashCode();
        result = result * 31 + organizationId.hashCode();
        result = result * 31 + role.hashCode();
        result = result * 31 + accessibleStudentIds.hashCode();
        return result;
    }

    public final String toString() {
        return "AccessContext(userId=" + userId + ", organizationId=" + organizationId +
            ", role=" + role + ", accessibleStudentIds=" + accessibleStudentIds + ")";
    }
}
