/*
 * A StringValueSerializer subclass with one shared instance, ID, built with the name
 * "FlashcardReviewEventID".
 */
package app.flashcards2;

public final class FlashcardReviewEventId extends StringValueSerializer {
   public static final FlashcardReviewEventId ID;

   public FlashcardReviewEventId(String name) {
      super(name);
   }

   static {
      ID = new FlashcardReviewEventId("FlashcardReviewEventID");
   }
}
