/*
 * Holds a deck's card counts as five ints that can be added field by field. The no-argument
 * constructor gives all zeros, the neutral starting point when summing several decks.
 */
package app.flashcards2;

import hashing.IntHashing;
import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class FlashcardDeckStatistics {
  public final int due;
  public final int learning;
  public final int mastered;
  public final int newCount;
  public final int total;

  /**
   * The argument order is total, due, newCount, learning, mastered, which is not the field
   * declaration order.
   */
  public FlashcardDeckStatistics(int total, int due, int newCount, int learning, int mastered) {
    this.total = total;
    this.due = due;
    this.newCount = newCount;
    this.learning = learning;
    this.mastered = mastered;
  }

  /**
   * Each count is summed separately with plain int addition, which wraps on overflow. Example:
   * (10, 2, 3, 4, 1) plus (5, 1, 1, 2, 1) gives (15, 3, 4, 6, 2).
   */
  public final FlashcardDeckStatistics plus(FlashcardDeckStatistics flashcardDeckStatistics) {
    Intrinsics.checkNotNullParameter(flashcardDeckStatistics, "other");
    return new FlashcardDeckStatistics(flashcardDeckStatistics.total + this.total, flashcardDeckStatistics.due + this.due, flashcardDeckStatistics.newCount + this.newCount, flashcardDeckStatistics.learning + this.learning, flashcardDeckStatistics.mastered + this.mastered);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FlashcardDeckStatistics)) {
      return false;
    }
    FlashcardDeckStatistics flashcardDeckStatistics = (FlashcardDeckStatistics) obj;
    return this.total == flashcardDeckStatistics.total && this.due == flashcardDeckStatistics.due && this.newCount == flashcardDeckStatistics.newCount && this.learning == flashcardDeckStatistics.learning && this.mastered == flashcardDeckStatistics.mastered;
  }

  public final int hashCode() {
    // The hash starts from total and folds in due, newCount, learning and mastered in that order,
    // using IntHashing.combine with multiplier 31.
    return Integer.hashCode(this.mastered) + IntHashing.combine(this.learning, IntHashing.combine(this.newCount, IntHashing.combine(this.due, Integer.hashCode(this.total) * 31, 31), 31), 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("FlashcardDeckStatistics(total=");
    sb.append(this.total);
    sb.append(", due=");
    sb.append(this.due);
    // newCount is printed under the label new.
    sb.append(", new=");
    sb.append(this.newCount);
    sb.append(", learning=");
    sb.append(this.learning);
    sb.append(", mastered=");
    return ToStringHelper.appendIntField(sb, this.mastered, ")");
  }

  public FlashcardDeckStatistics() {
    this(0, 0, 0, 0, 0);
  }
}
