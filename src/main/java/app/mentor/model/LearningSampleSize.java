/*
 * Holds three sample-size counts behind a learning result: distinct questions, attempts and
 * sessions. The constructor takes a seen-field bit mask and fails unless all three were supplied.
 * equals, hashCode and toString cover the three counts.
 */
package app.mentor.model;

@z6.h_2
public final class LearningSampleSize {
    public static final LearningSampleSizeCompanion Companion = new LearningSampleSizeCompanion();
    public final int distinctQuestions;
    public final int attempts;
    public final int sessions;

    /**
     * The mask 7 is bits 1, 2 and 4 for distinctQuestions, attempts and sessions. For example, a
     * mask of 3 lacks the sessions bit and fails the check. Higher bits are ignored by the & 7.
     */
    public LearningSampleSize(int seenMask, int distinctQuestions, int attempts, int sessions) {
        // all three properties are required
        if (7 != (seenMask & 7)) {
            D6.c0_2.k(seenMask, 7, LearningSampleSizeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.distinctQuestions = distinctQuestions;
        this.attempts = attempts;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningSampleSize)) {
            return false;
        }
        LearningSampleSize learningSampleSize = (LearningSampleSize) obj;
        if (this.distinctQuestions != learningSampleSize.distinctQuestions || this.attempts != learningSampleSize.attempts || this.sessions != learningSampleSize.sessions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // distinctQuestions is multiplied by 31, attempts is folded in next, and sessions is added
        // last without a multiply.
        return Integer.hashCode(this.sessions) + t.h_2.b(this.attempts, Integer.hashCode(this.distinctQuestions) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningSampleSize(distinctQuestions=");
        sb.append(this.distinctQuestions);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", sessions=");
        return S1.H_2.m(sb, this.sessions, ")");
    }
}
