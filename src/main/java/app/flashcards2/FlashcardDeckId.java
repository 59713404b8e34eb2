/*
 * Singleton string-value serializer with serial name "FlashcardDeckID", which
 * FlashcardDeckSerializer uses for a deck's id element.
 */
package app.flashcards2;

public final class FlashcardDeckId extends StringValueSerializer {
  public static final FlashcardDeckId INSTANCE;

  static {
    FlashcardDeckId deckId= new FlashcardDeckId("FlashcardDeckID");
    INSTANCE= deckId;
  }

  public FlashcardDeckId(String serialName) {
    super(serialName);
  }
}
