/*
 * Immutable value for one podium placing, holding a rank, a name and a boolean flag. equals,
 * hashCode and toString all use these three fields, so two entries are equal only when all three
 * match.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class BoardChallengePodiumEntry {
    public final int rank;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    /**
     * Part of equality: two entries with the same rank and name but different values of this flag
     * are not equal.
     */
    public final boolean isMe;
    
    public BoardChallengePodiumEntry(int rank, @org.jetbrains.annotations.NotNull()
    java.lang.String name, boolean isMe) {
        super();
        this.rank = rank;
        this.name = name;
        this.isMe = isMe;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardChallengePodiumEntry)) {
            return false;
        }
        BoardChallengePodiumEntry entry = (BoardChallengePodiumEntry) other;
        if (rank != entry.rank) {
            return false;
        }
        // areEqual tolerates nulls, but name is declared NotNull, and hashCode below calls
        // name.hashCode() directly.
        if (!Intrinsics.areEqual(name, entry.name)) {
            return false;
        }
        return isMe == entry.isMe;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Standard 31-multiplier chain in field order. For example, rank 1 and isMe true give (1 *
        // 31 + nameHash) * 31 + 1231, because Boolean.hashCode returns 1231 for true and 1237 for
        // false.
        int result = (Integer.hashCode(rank) * 31 + name.hashCode()) * 31;
        return Boolean.hashCode(isMe) + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder("BoardChallengePodiumEntry(rank=").append(rank).append(", name=").append(name)
                .append(", isMe=").append(isMe).append(")").toString();
    }
}
