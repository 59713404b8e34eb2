/*
 * Immutable leaderboard snapshot for one scope and an optional topic. It holds a title, a
 * challenge count, an optional accuracy threshold, the ranked entries, an optional entry for the
 * viewer, and highlights. Equality, hashing and text output take the eight fields in constructor
 * order, so two snapshots match only when every field matches.
 */
package app.mentor.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BoardLeaderboard {
    public final Integer accuracyThreshold;
    public final int challengeCount;
    public final ArrayList entries;
    public final BoardLeaderboardHighlights highlights;
    public final BoardLeaderboardEntry me;
    public final String scope;
    public final String title;
    public final String topicId;

    /**
     * Stores the arguments as given, with no checks. The entries list is kept by reference, so
     * later changes to that list show through this object and through its hash.
     */
    public BoardLeaderboard(String scope, String topicId, String title, int challengeCount, Integer accuracyThreshold, ArrayList entries, BoardLeaderboardEntry boardLeaderboardEntry, BoardLeaderboardHighlights highlights) {
        this.scope = scope;
        this.topicId = topicId;
        this.title = title;
        this.challengeCount = challengeCount;
        this.accuracyThreshold = accuracyThreshold;
        this.entries = entries;
        this.me = boardLeaderboardEntry;
        this.highlights = highlights;
    }

    /**
     * topicId, accuracyThreshold and me may be null and are compared null-safely. scope, title,
     * entries and highlights are called directly, so this side must have them non-null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardLeaderboard)) {
            return false;
        }
        BoardLeaderboard otherLeaderboard = (BoardLeaderboard) other;
        if (!this.scope.equals(otherLeaderboard.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicId, otherLeaderboard.topicId)) {
            return false;
        }
        if (!this.title.equals(otherLeaderboard.title)) {
            return false;
        }
        if (this.challengeCount != otherLeaderboard.challengeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracyThreshold, otherLeaderboard.accuracyThreshold)) {
            return false;
        }
        if (!this.entries.equals(otherLeaderboard.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.me, otherLeaderboard.me)) {
            return false;
        }
        if (!this.highlights.equals(otherLeaderboard.highlights)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, and a null topicId, accuracyThreshold or me
     * contributes 0. Objects that are equal under equals therefore get the same hash.
     */
    public final int hashCode() {
        int hash = this.scope.hashCode() * 31;
        String str = this.topicId;
        int hash2 = A5.c_2.b((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
        int hash3 = t.h_2.b(this.challengeCount, hash2, 31);
        Integer num = this.accuracyThreshold;
        int hash4 = (hash3 + (num == null ? 0 : num.hashCode())) * 31;
        int hash5 = h1.i_2.e(this.entries, hash4, 31);
        BoardLeaderboardEntry boardLeaderboardEntry = this.me;
        int hash6 = (hash5 + (boardLeaderboardEntry != null ? boardLeaderboardEntry.hashCode() : 0)) * 31;
        return this.highlights.hashCode() + hash6;
    }

    /**
     * Renders every field as name=value in constructor order. Null fields print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardLeaderboard(scope=");
        sb.append(this.scope);
        sb.append(", topicId=");
        sb.append(this.topicId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", challengeCount=");
        sb.append(this.challengeCount);
        sb.append(", accuracyThreshold=");
        sb.append(this.accuracyThreshold);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", highlights=");
        sb.append(this.highlights);
        sb.append(")");
        return sb.toString();
    }
}
