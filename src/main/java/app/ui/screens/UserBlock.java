/*
 * A value object for a moderation action that blocks a user; two instances are equal when both
 * userId and name match.
 */
package app.ui.screens;

import app.text.ToStringHelper;

public final class UserBlock implements ModerationAction {
    public final String userId;
    public final String name;

    public UserBlock(String str, String str2) {
        // userId is passed with its parameter name to Y5.k_2.f before being stored, and hashCode
        // later dereferences it without a check.
        Y5.k_2.f(str, "userId");
        this.userId = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBlock)) {
            return false;
        }
        UserBlock userBlock = (UserBlock) obj;
        if (!Y5.k_2.a(this.userId, userBlock.userId)) {
            return false;
        }
        if (!Y5.k_2.a(this.name, userBlock.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the userId hash plus the name hash, where a null name adds 0. An id
        // hashing to 2 with a null name gives 62.
        return (this.name == null ? 0 : this.name.hashCode()) + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Appends Block(userId=, the id and , name=, then passes name and the closing parenthesis
        // to ToStringHelper.build.
        return ToStringHelper.build(new StringBuilder("Block(userId=").append(this.userId).append(", name="), this.name, ")");
    }
}
