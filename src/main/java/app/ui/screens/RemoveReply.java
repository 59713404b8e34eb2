/*
 * A value object for a moderation action that removes one reply; it is compared, hashed and
 * printed by its replyId alone.
 */
package app.ui.screens;

import app.text.ToStringHelper;

public final class RemoveReply implements ModerationAction {
    public final String replyId;

    public RemoveReply(String str) {
        this.replyId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveReply)) {
            return false;
        }
        if (!Y5.k_2.a(this.replyId, ((RemoveReply) obj).replyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // replyId may be null, in which case it hashes to 0.
        String str = this.replyId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix Remove(replyId=, the id and the closing parenthesis to
        // ToStringHelper.build.
        return ToStringHelper.build(new StringBuilder("Remove(replyId="), this.replyId, ")");
    }
}
