/*
 * Holds decks, existing cards, an optional preferred deck id, a FlashcardDepth, two include flags
 * and the current instant. Beyond storing these, it provides only value equality, hashing and a
 * text form.
 */
package app.flashcards2;

import java.util.List;

public final class GenerationContext {
   public final List decks;
   public final List existingCards;
   public final String preferredDeckId;
   public final FlashcardDepth depth;
   public final boolean includeKeyPoints;
   public final boolean includeReferences;
   public final kotlinx.datetime.Instant now;

   /**
    * decks, depth and now go to Y5.k_2.f, but existingCards and preferredDeckId do not. equals,
    * hashCode and toString all allow preferredDeckId to be null.
    */
   public GenerationContext(List decks, List existingCards, String preferredDeckId, FlashcardDepth depth, boolean includeKeyPoints, boolean includeReferences, kotlinx.datetime.Instant now) {
      Y5.k_2.f(decks, "decks");
      Y5.k_2.f(depth, "depth");
      Y5.k_2.f(now, "now");
      this.decks = decks;
      this.existingCards = existingCards;
      this.preferredDeckId = preferredDeckId;
      this.depth = depth;
      this.includeKeyPoints = includeKeyPoints;
      this.includeReferences = includeReferences;
      this.now = now;
   }

   public boolean equals(Object other) {
      if(this != other){
      if (!(other instanceof GenerationContext)) {
         return false;
      } else {
         GenerationContext context = (GenerationContext)other;
         if (!Y5.k_2.a(this.decks, context.decks)) {
            return false;
         } else if (!Y5.k_2.a(this.existingCards, context.existingCards)) {
            return false;
         } else {
            String deckId = this.preferredDeckId;
            String otherDeckId = context.preferredDeckId;
            boolean sameDeck;
            // Null cases are settled before Y5.k_2.a is called, so it only ever receives two
            // non-null ids; two null ids count as the same deck.
            if (deckId == null) {
               if (otherDeckId == null) {
                  sameDeck = true;
               } else {
                  sameDeck = false;
               }
            } else {
               if (otherDeckId != null) {
                  sameDeck = Y5.k_2.a(deckId, otherDeckId);
               } else {
                  sameDeck = false;
               }
            }

            if (!sameDeck) {
               return false;
            } else if (this.depth != context.depth) {
               return false;
            } else if (this.includeKeyPoints != context.includeKeyPoints) {
               return false;
            } else if (this.includeReferences != context.includeReferences) {
               return false;
            } else {
               return Y5.k_2.a(this.now, context.now);
            }
         }
      }}
      else{return true;}
   }

   /**
    * A null preferredDeckId contributes 0. Depth and the two flags are mixed in before now,
    * following the order equals uses.
    */
   public int hashCode() {
      int result = this.decks.hashCode() * 31;
      result = h1.i_2.f(this.existingCards, result, 31);
      String deckId = this.preferredDeckId;
      result = (result + (deckId == null ? 0 : deckId.hashCode())) * 31;
      result = h1.i_2.c(h1.i_2.c((this.depth.hashCode() + result) * 31, 31, this.includeKeyPoints), 31, this.includeReferences);
      return this.now.hashCode() + result;
   }

   public String toString() {
      List decks = this.decks;
      List existingCards = this.existingCards;
      String deckId = this.preferredDeckId;
      if (deckId == null) {
         deckId = "null";
      }

      FlashcardDepth depth = this.depth;
      boolean includeKeyPoints = this.includeKeyPoints;
      boolean includeReferences = this.includeReferences;
      kotlinx.datetime.Instant now = this.now;
      // The printed label is FlashcardGenerationContext, which differs from the class name.
      return "FlashcardGenerationContext(decks=" + decks + ", existingCards=" + existingCards + ", preferredDeckId=" + deckId + ", depth=" + depth + ", includeKeyPoints=" + includeKeyPoints + ", includeReferences=" + includeReferences + ", now=" + now + ")";
   }
}
