/*
 * Pairs a flashcard with a showing count as an immutable value compared by both fields.
 */
package app.flashcards;

import app.flashcards2.Flashcard;

import kotlin.jvm.internal.Intrinsics;

public final class ShownCard {
      public final Flashcard card;
      public final int showing;

      public ShownCard(Flashcard card, int flipCount) {
          this.card = card;
          this.showing = flipCount;
      }

      @Override
      public final boolean equals(Object obj) {
          if (this == obj) {
              return true;
          } else if (!(obj instanceof ShownCard)) {
              return false;
          } else {
              ShownCard other = (ShownCard) obj;
              // Equal only when both the card and showing match, so the same card at showing 0 and
              // at showing 1 gives two different values.
              if (!Intrinsics.areEqual(this.card, other.card)) {
                  return false;
              }
              return this.showing == other.showing;
          }
      }

      @Override
      public final int hashCode() {
          // card must not be null or hashCode throws; the hash is the card's hash times 31 plus
          // the hash of showing.
          int result = this.card.hashCode();
          result = result * 31 + Integer.hashCode(this.showing);
          return result;
      }

      @Override
      public final String toString() {
          return "ShownCard(card=" + this.card + ", showing=" + this.showing + ")";
      }
  }
