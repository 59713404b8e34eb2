/*
 * Carries two user flags for board challenges, hiding the leaderboard and notifying about
 * challenges, as an immutable value compared flag by flag.
 */
package app.mentor.model;

public final class BoardChallengeSettings {
    public final boolean leaderboardHidden;
    public final boolean notifyChallenges;

    public BoardChallengeSettings(boolean leaderboardHidden, boolean notifyChallenges) {
        this.leaderboardHidden = leaderboardHidden;
        this.notifyChallenges = notifyChallenges;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardChallengeSettings)) {
            return false;
        }
        BoardChallengeSettings other = (BoardChallengeSettings) o;
        boolean leaderboardHidden = other.leaderboardHidden;
        if (this.leaderboardHidden != leaderboardHidden) {
            return false;
        }
        return notifyChallenges == other.notifyChallenges;
    }

    @Override
    public final int hashCode() {
        // Example: leaderboardHidden true and notifyChallenges false give 1231 * 31 = 38161, plus
        // 1237, for 39398; swapping the flags gives 1237 * 31 + 1231 = 39578, so the order of the
        // flags matters.
        int hash = Boolean.hashCode(leaderboardHidden) * 31;
        return Boolean.hashCode(notifyChallenges) + hash;
    }

    @Override
    public final String toString() {
        return "BoardChallengeSettings(leaderboardHidden=" + leaderboardHidden + ", notifyChallenges=" + notifyChallenges + ")";
    }
}
