/*
 * Immutable record of one blocked user: the user id, an optional display name and the instant of
 * the block, compared by all three fields.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedAccount {
    public final String userId;
    public final String displayName;
    public final kotlinx.datetime.Instant blockedAt;

    public BlockedAccount(String userId, String displayName, kotlinx.datetime.Instant blockedAt) {
        // Only userId is null-checked, before any field is set; displayName and blockedAt may be
        // null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.displayName = displayName;
        this.blockedAt = blockedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedAccount)) return false;
        BlockedAccount o = (BlockedAccount) other;
        // Records match only when id, name and instant all match, so the same user blocked at two
        // different instants gives unequal records.
        return java.util.Objects.equals(userId, o.userId) && java.util.Objects.equals(displayName, o.displayName) && java.util.Objects.equals(blockedAt, o.blockedAt);
    }

    @Override
    public int hashCode() {
        // displayName and blockedAt may be null, as equals accepts, and then hash as zero.
        int result = userId.hashCode();
        result = result * 31 + java.util.Objects.hashCode(displayName);
        return result * 31 + java.util.Objects.hashCode(blockedAt);
    }

    @Override
    public String toString() {
        return "BlockedAccount(userId=" + userId + ", displayName=" + displayName + ", blockedAt=" + blockedAt + ")";
    }
}
