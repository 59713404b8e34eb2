/*
 * Holds an immutable snapshot of study counters: today's reviews against the daily goal, streak
 * length, experience points for today and in total, and mature-card reviews with how many were
 * recalled. Equality, hashing and the text form cover all seven counters; nothing here checks or
 * derives values.
 */
package app.flashcards2;

import app.hashing.IntHashing;
import app.text.ToStringHelper;

public final class FlashcardStudyProgress {

    public final int dailyGoal;
    public final int matureRecalled;
    public final int matureReviews;
    public final int reviewsToday;
    public final int streakDays;
    public final int xpToday;
    public final int xpTotal;

    /**
     * All seven parameters are ints and their order differs from the field declarations, so
     * passing values in the wrong order compiles without error; follow reviewsToday, dailyGoal,
     * streakDays, xpToday, xpTotal, matureReviews, matureRecalled.
     */
    public FlashcardStudyProgress(int reviewsToday, int dailyGoal, int streakDays, int xpToday, int xpTotal, int matureReviews, int matureRecalled) {
        this.reviewsToday = reviewsToday;
        this.dailyGoal = dailyGoal;
        this.streakDays = streakDays;
        this.xpToday = xpToday;
        this.xpTotal = xpTotal;
        this.matureReviews = matureReviews;
        this.matureRecalled = matureRecalled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashcardStudyProgress)) {
            return false;
        }
        FlashcardStudyProgress flashcardStudyProgress = (FlashcardStudyProgress) other;
        // Every counter must match, so two snapshots that differ only in xpTotal are unequal.
        return this.reviewsToday == flashcardStudyProgress.reviewsToday && this.dailyGoal == flashcardStudyProgress.dailyGoal && this.streakDays == flashcardStudyProgress.streakDays && this.xpToday == flashcardStudyProgress.xpToday && this.xpTotal == flashcardStudyProgress.xpTotal && this.matureReviews == flashcardStudyProgress.matureReviews && this.matureRecalled == flashcardStudyProgress.matureRecalled;
    }

    public final int hashCode() {
        // The hash starts from reviewsToday times 31, folds the other counters in constructor
        // order with factor 31, and adds matureRecalled last.
        return Integer.hashCode(this.matureRecalled) + IntHashing.hashInt(this.matureReviews, IntHashing.hashInt(this.xpTotal, IntHashing.hashInt(this.xpToday, IntHashing.hashInt(this.streakDays, IntHashing.hashInt(this.dailyGoal, Integer.hashCode(this.reviewsToday) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Fields are copied to locals first and printed in constructor order; matureRecalled and
        // the closing text go through ToStringHelper.finish.
        int reviewsToday = this.reviewsToday;
        int dailyGoal = this.dailyGoal;
        int streakDays = this.streakDays;
        int xpToday = this.xpToday;
        int xpTotal = this.xpTotal;
        int matureReviews = this.matureReviews;
        int matureRecalled = this.matureRecalled;
        StringBuilder sb = new StringBuilder("FlashcardStudyProgress(reviewsToday=");
        sb.append(reviewsToday);
        sb.append(", dailyGoal=");
        sb.append(dailyGoal);
        sb.append(", streakDays=");
        sb.append(streakDays);
        sb.append(", xpToday=");
        sb.append(xpToday);
        sb.append(", xpTotal=");
        sb.append(xpTotal);
        sb.append(", matureReviews=");
        sb.append(matureReviews);
        sb.append(", matureRecalled=");
        return ToStringHelper.finish(sb, matureRecalled, ")");
    }
}
