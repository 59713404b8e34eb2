package app.ui.screens;

import app.mentor.model.AccountSessionScope;
import app.mentor.model.UserRole;

/**
 * The class board a screen works on: the organization and role the session acts under, and the
 * class (rotation) whose board it is. The board routes carry the same four values in the same
 * order. The screens read them under several names (BoardRef, BoardRef), so the other
 * names of each value are kept beside it and always hold the same value.
 */
public final class BoardRef {
    public final String organizationId;
    public final UserRole role;
    public final String rotationId;
    public final String className;

    // organizationId under its other names.
    public final String userId;
    public final String orgId;
    public final String boardId;
    // role under its other names; roleName is role.name(), as the routes carry it.
    public final UserRole kind;
    public final String roleName;
    // rotationId under its other names.
    public final String classId;
    public final String id;
    public final String displayName;
    // The student detail's open action (AsyncActions 1) stores it as the selected class id, beside the student's id and name.
    public final String isLoading;
    // className under its other names.
    public final String subtitle;
    public final String title;
    public final String name;
    public final String userName;
    public final String boardName;
    public final String description;

    public BoardRef(String organizationId, UserRole role, String rotationId, String className) {
        Y5.k_2.f(organizationId, "organizationId");
        Y5.k_2.f(role, "role");
        Y5.k_2.f(rotationId, "rotationId");
        this.organizationId = organizationId;
        this.role = role;
        this.rotationId = rotationId;
        this.className = className;
        this.userId = organizationId;
        this.orgId = organizationId;
        this.boardId = organizationId;
        this.kind = role;
        this.roleName = role.name();
        this.classId = rotationId;
        this.id = rotationId;
        this.displayName = rotationId;
        this.isLoading = rotationId;
        this.subtitle = className;
        this.title = className;
        this.name = className;
        this.userName = className;
        this.boardName = className;
        this.description = className;
    }

    /** The organization and role the board's requests are made under. */
    public final AccountSessionScope sessionScope() {
        return new AccountSessionScope(this.organizationId, this.role);
    }

    public final AccountSessionScope account() {
        return sessionScope();
    }

    public final AccountSessionScope scope() {
        return sessionScope();
    }

    public final AccountSessionScope session() {
        return sessionScope();
    }

    public final AccountSessionScope accountScope() {
        return sessionScope();
    }

    public final AccountSessionScope toReference() {
        return sessionScope();
    }

    /** A teldedor moderates the class board; a student does not. */
    public final boolean isModerator() {
        return this.role == UserRole.TELDEDOR;
    }

    public final boolean isEnabled() {
        return isModerator();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardRef)) {
            return false;
        }
        BoardRef ref = (BoardRef) other;
        return Y5.k_2.a(this.organizationId, ref.organizationId) && this.role == ref.role
                && Y5.k_2.a(this.rotationId, ref.rotationId) && Y5.k_2.a(this.className, ref.className);
    }

    @Override
    public final int hashCode() {
        int result = this.organizationId.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.rotationId.hashCode();
        return result * 31 + (this.className == null ? 0 : this.className.hashCode());
    }

    @Override
    public final String toString() {
        return "BoardRef(organizationId=" + this.organizationId + ", role=" + this.role + ", rotationId="
                + this.rotationId + ", className=" + this.className + ")";
    }
}
