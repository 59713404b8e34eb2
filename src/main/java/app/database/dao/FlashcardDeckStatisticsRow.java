/*
 * Holds one deck's card counts with value equality. equals compares deckId through Y5.k_2.a and
 * the five ints directly. hashCode folds the same six fields in the same order, and toString
 * prints them all.
 */
package app.database.dao;

public final class FlashcardDeckStatisticsRow {
    public final String deckId;

    public final int total;

    public final int due;

    public final int newCount;

    public final int learning;

    public final int mastered;

    public FlashcardDeckStatisticsRow(final String deckId, final int total, final int due,
                                      final int newCount, final int learning, final int mastered) {
        Y5.k_2.f(deckId, "deckId");
        this.deckId = deckId;
        this.total = total;
        this.due = due;
        this.newCount = newCount;
        this.learning = learning;
        this.mastered = mastered;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FlashcardDeckStatisticsRow)) return false;
        final FlashcardDeckStatisticsRow that = (FlashcardDeckStatisticsRow) other;
        if (!Y5.k_2.a(this.deckId, that.deckId)) return false;
        if (this.total != that.total) return false;
        if (this.due != that.due) return false;
        if (this.newCount != that.newCount) return false;
        if (this.learning != that.learning) return false;
        if (this.mastered != that.mastered) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from deckId's hash and multiplies by 31 before adding each int, wrapping
        // on overflow. If every count is 0, the result is deckId's hash times 31 to the fifth
        // power, modulo 2^32.
        int result = this.deckId.hashCode();
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + Integer.hashCode(this.due);
        result = result * 31 + Integer.hashCode(this.newCount);
        result = result * 31 + Integer.hashCode(this.learning);
        result = result * 31 + Integer.hashCode(this.mastered);
        return result;
    }

    @Override
    public String toString() {
        // newCount is printed under the label new, so a newCount of 3 appears as new=3.
        final StringBuilder builder = (new StringBuilder()).append("FlashcardDeckStatisticsRow(deckId=").append(this.deckId).append(", total=").append(this.total).append(", due=").append(this.due).append(", new=").append(this.newCount).append(", learning=").append(this.learning).append(", mastered=").append(this.mastered).append(')');
        return builder.toString();
    }
}
