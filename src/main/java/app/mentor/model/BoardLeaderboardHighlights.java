/*
 * Immutable holder for three leaderboard entries, one each for accuracy, fastest and streak, with
 * value-based equality, hashing and text form; no entry is checked on construction, and the hash
 * treats a null entry as 0.
 */
package app.mentor.model;

public final class BoardLeaderboardHighlights {

    public final BoardLeaderboardEntry accuracy;

    public final BoardLeaderboardEntry fastest;

    public final BoardLeaderboardEntry streak;

    public BoardLeaderboardHighlights(BoardLeaderboardEntry accuracy, BoardLeaderboardEntry fastest, BoardLeaderboardEntry streak) {
        this.accuracy = accuracy;
        this.fastest = fastest;
        this.streak = streak;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardLeaderboardHighlights)) {
            return false;
        }
        BoardLeaderboardHighlights boardLeaderboardHighlights = (BoardLeaderboardHighlights) obj;
        // Entries are compared pair by pair through Y5.k_2.a in declaration order, and the chain
        // stops at the first pair that differs.
        return Y5.k_2.a(this.accuracy, boardLeaderboardHighlights.accuracy) && Y5.k_2.a(this.fastest, boardLeaderboardHighlights.fastest) && Y5.k_2.a(this.streak, boardLeaderboardHighlights.streak);
    }

    public final int hashCode() {
        BoardLeaderboardEntry accuracy = this.accuracy;
        // Uses the usual 31-multiplier fold: with entry hashes a, f and s the result is (a*31 +
        // f)*31 + s, so highlights whose three entries are all null hash to 0.
        int result = (accuracy == null ? 0 : accuracy.hashCode()) * 31;
        BoardLeaderboardEntry fastest = this.fastest;
        int result2 = (result + (fastest == null ? 0 : fastest.hashCode())) * 31;
        BoardLeaderboardEntry streak = this.streak;
        return result2 + (streak != null ? streak.hashCode() : 0);
    }

    public final String toString() {
        // A null entry prints as "null", since StringBuilder.append(Object) renders null that way.
        StringBuilder sb = new StringBuilder("BoardLeaderboardHighlights(accuracy=");
        sb.append(this.accuracy);
        sb.append(", fastest=");
        sb.append(this.fastest);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(")");
        return sb.toString();
    }
}
