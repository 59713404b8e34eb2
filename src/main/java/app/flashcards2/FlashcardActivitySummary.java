/*
 * Immutable snapshot of card counts and recent review activity, with value equality, hashing and
 * printing over all nine fields; Companion refers to UsageSummarizer.INSTANCE.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;

public final class FlashcardActivitySummary {
    public static final UsageSummarizer Companion = UsageSummarizer.INSTANCE;
    public final int completedToday;
    public final int dueNow;
    public final int learning;
    public final int mastered;
    public final int newCards;
    /**
     * This is the only nullable field: null stays distinct from 0 in equals, and it adds 0 to the
     * hash.
     */
    public final Integer recentRecallPercent;
    public final int recentRecallReviews;
    public final int reviewsLast7Days;
    public final int totalCards;

    /**
     * Values are stored as given with no range checks, so negative counts or a percent above 100
     * are kept.
     */
    public FlashcardActivitySummary(int totalCards, int dueNow, int newCards, int learning, int mastered, int completedToday, int reviewsLast7Days, Integer recentRecallPercent, int recentRecallReviews) {
        this.totalCards = totalCards;
        this.dueNow = dueNow;
        this.newCards = newCards;
        this.learning = learning;
        this.mastered = mastered;
        this.completedToday = completedToday;
        this.reviewsLast7Days = reviewsLast7Days;
        this.recentRecallPercent = recentRecallPercent;
        this.recentRecallReviews = recentRecallReviews;
    }

    @Override
    public final boolean equals(Object obj) {
        // recentRecallPercent goes through Intrinsics.areEqual, so two nulls compare equal; every
        // other field is compared as an int.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashcardActivitySummary)) {
            return false;
        }
        FlashcardActivitySummary flashcardActivitySummary = (FlashcardActivitySummary) obj;
        return this.totalCards == flashcardActivitySummary.totalCards && this.dueNow == flashcardActivitySummary.dueNow && this.newCards == flashcardActivitySummary.newCards && this.learning == flashcardActivitySummary.learning && this.mastered == flashcardActivitySummary.mastered && this.completedToday == flashcardActivitySummary.completedToday && this.reviewsLast7Days == flashcardActivitySummary.reviewsLast7Days && Intrinsics.areEqual(this.recentRecallPercent, flashcardActivitySummary.recentRecallPercent) && this.recentRecallReviews == flashcardActivitySummary.recentRecallReviews;
    }

    @Override
    public final int hashCode() {
        // Folds seven ints through t.h_2.b, passing 31 each time and starting from totalCards. The
        // field order here fixes the hash value, so reordering the calls changes every hash.
        int combined = t.h_2.b(this.reviewsLast7Days, t.h_2.b(this.completedToday, t.h_2.b(this.mastered, t.h_2.b(this.learning, t.h_2.b(this.newCards, t.h_2.b(this.dueNow, Integer.hashCode(this.totalCards) * 31, 31), 31), 31), 31), 31), 31);
        Integer num = this.recentRecallPercent;
        // recentRecallPercent enters before the final multiply by 31, and recentRecallReviews is
        // added last, so all nine fields are covered.
        return Integer.hashCode(this.recentRecallReviews) + ((combined + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, with recentRecallPercent shown as null when absent.
        StringBuilder sb = new StringBuilder("FlashcardActivitySummary(totalCards=");
        sb.append(this.totalCards);
        sb.append(", dueNow=");
        sb.append(this.dueNow);
        sb.append(", newCards=");
        sb.append(this.newCards);
        sb.append(", learning=");
        sb.append(this.learning);
        sb.append(", mastered=");
        sb.append(this.mastered);
        sb.append(", completedToday=");
        sb.append(this.completedToday);
        sb.append(", reviewsLast7Days=");
        sb.append(this.reviewsLast7Days);
        sb.append(", recentRecallPercent=");
        sb.append(this.recentRecallPercent);
        sb.append(", recentRecallReviews=");
        // The last field and the closing parenthesis are handed to S1.H_2.m, and its result is the
        // returned string.
        return S1.H_2.m(sb, this.recentRecallReviews, ")");
    }
}
