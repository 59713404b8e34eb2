/*
 * Immutable value holding the other participant's id and two flags for a conversation. No argument
 * is checked, so otherUserId may be null, and equals and hashCode both handle that case.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The safety state of a conversation: the other user, whether sending is allowed and whether the
 * current user blocked them.
 */
public final class ConversationSafety {
    public final String otherUserId;
    public final boolean canSend;
    public final boolean blockedByMe;

    public ConversationSafety(String otherUserId, boolean canSend, boolean blockedByMe) {
        this.otherUserId = otherUserId;
        this.canSend = canSend;
        this.blockedByMe = blockedByMe;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConversationSafety)) return false;
        ConversationSafety that = (ConversationSafety) obj;
        String thatOtherUserId = that.otherUserId;
        // areEqual treats two null ids as equal, so two instances with null ids and the same flags
        // compare equal.
        if (!Intrinsics.areEqual(this.otherUserId, thatOtherUserId)) return false;
        if (this.canSend != that.canSend) return false;
        if (this.blockedByMe != that.blockedByMe) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.otherUserId;
        // A null otherUserId hashes as 0, matching the null-safe comparison in equals.
        int result = (str != null ? str.hashCode() : 0);
        result = result * 31 + java.lang.Boolean.hashCode(this.canSend);
        result = result * 31 + java.lang.Boolean.hashCode(this.blockedByMe);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ConversationSafety(otherUserId=");
        sb.append(this.otherUserId);
        sb.append(", canSend=");
        sb.append(this.canSend);
        sb.append(", blockedByMe=");
        sb.append(this.blockedByMe);
        sb.append(")");
        return sb.toString();
    }
}
