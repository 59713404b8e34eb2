package app.flashcards2;

public abstract class FlashcardRegistration {
   /**
    * Always 0; it is assigned only in the static block.
    */
   public static final int $stable;

   // Runs once, when the class is initialized.
   static {
      $stable = 0;
      R2.M3_2.b(new legal.ConstantsProvider(14));
   }
}
