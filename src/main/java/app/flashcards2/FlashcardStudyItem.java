/*
 * Pairs a flashcard with its review schedule as one immutable value. Two items are equal only when
 * both the card and the schedule are equal, so the same card with a different schedule is a
 * different item. The hash combines the two as card hash times 31 plus schedule hash.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;

public final class FlashcardStudyItem {

    public final Flashcard card;
    public final FlashcardSchedule schedule;

    public FlashcardStudyItem(Flashcard card, FlashcardSchedule schedule) {
        this.card = card;
        this.schedule = schedule;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashcardStudyItem)) {
            return false;
        }
        FlashcardStudyItem flashcardStudyItem = (FlashcardStudyItem) other;
        return Intrinsics.areEqual(this.card, flashcardStudyItem.card) && Intrinsics.areEqual(this.schedule, flashcardStudyItem.schedule);
    }

    public final int hashCode() {
        // For example, a card hash of 2 and a schedule hash of 5 give 5 + 62 = 67.
        return this.schedule.hashCode() + (this.card.hashCode() * 31);
    }

    public final String toString() {
        return "FlashcardStudyItem(card=" + this.card + ", schedule=" + this.schedule + ")";
    }
}
