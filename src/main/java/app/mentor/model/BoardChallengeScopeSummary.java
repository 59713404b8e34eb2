/*
 * Holds one scope's challenge tally for a board: its topic, title, counts of challenges, answered
 * and open ones, and the current user's points. It is an immutable value compared field by field.
 */
package app.mentor.model;

public final class BoardChallengeScopeSummary {
    /**
     * May be null; hashCode treats a null topicId as 0.
     */
    public final String topicId;
    public final String title;
    public final int challengeCount;
    public final int answeredCount;
    public final int openCount;
    public final int myPoints;

    public BoardChallengeScopeSummary(String topicId, String title, int challengeCount, int answeredCount, int openCount, int myPoints) {
        this.topicId = topicId;
        this.title = title;
        this.challengeCount = challengeCount;
        this.answeredCount = answeredCount;
        this.openCount = openCount;
        this.myPoints = myPoints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardChallengeScopeSummary)) {
            return false;
        }
        // Compares the two strings first, then the four counts, and stops at the first field that
        // differs.
        BoardChallengeScopeSummary other = (BoardChallengeScopeSummary) o;
        String topicId = other.topicId;
        if (!Y5.k_2.a(this.topicId, topicId)) {
            return false;
        }
        if (!Y5.k_2.a(title, other.title)) {
            return false;
        }
        if (challengeCount != other.challengeCount) {
            return false;
        }
        if (answeredCount != other.answeredCount) {
            return false;
        }
        if (openCount != other.openCount) {
            return false;
        }
        return myPoints == other.myPoints;
    }

    @Override
    public final int hashCode() {
        String topicId = this.topicId;
        // Folds the fields in the same order that equals checks them, passing 31 at each step; a
        // null topicId contributes 0.
        int hash = A5.c_2.b((topicId == null ? 0 : topicId.hashCode()) * 31, 31, this.title);
        int hash1 = t.h_2.b(challengeCount, hash, 31);
        int hash2 = t.h_2.b(answeredCount, hash1, 31);
        int hash3 = t.h_2.b(openCount, hash2, 31);
        return Integer.hashCode(myPoints) + hash3;
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order, ending with myPoints and the closing
        // parenthesis.
        return S1.H_2.m(new StringBuilder("BoardChallengeScopeSummary(topicId=").append(topicId).append(", title=").append(title)
                .append(", challengeCount=").append(challengeCount).append(", answeredCount=").append(answeredCount).append(", openCount=")
                .append(openCount).append(", myPoints="), myPoints, ")");
    }
}
