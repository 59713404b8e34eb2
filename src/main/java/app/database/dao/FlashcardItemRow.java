/*
 * Immutable pair of a required card string and an optional schedule string, with value-style
 * equality, hashing and a readable text form built from both fields.
 */
package app.database.dao;

import S1.H_2;
import Y5.k_2;

public final class FlashcardItemRow {
   public final String card;
   public final String schedule;

   public FlashcardItemRow(String card, String schedule) {
      k_2.f(card, "card");
      this.card = card;
      this.schedule = schedule;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlashcardItemRow)) {
         return false;
      } else {
         FlashcardItemRow row = (FlashcardItemRow) other;
         if (!k_2.a(this.card, row.card)) {
            return false;
         } else {
            return k_2.a(this.schedule, row.schedule);
         }
      }
   }

   @Override
   public int hashCode() {
      // Card is dereferenced without a guard, so it must be non-null here, while a null schedule
      // adds 0: a card hash of 7 with no schedule gives 7 * 31 + 0 = 217.
      return this.card.hashCode() * 31 + (this.schedule == null ? 0 : this.schedule.hashCode());
   }

   @Override
   public String toString() {
      return H_2.o(new StringBuilder("FlashcardItemRow(card=").append(this.card).append(", schedule="), this.schedule, ")");
   }
}
