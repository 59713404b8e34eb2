/*
 * Serializes flashcard id strings under the serial name "FlashcardID", through one shared
 * instance.
 */
package app.flashcards2;

public final class FlashcardId extends StringValueSerializer {

    public static final FlashcardId INSTANCE = new FlashcardId("FlashcardID");

    public FlashcardId(String serialName) {
        super(serialName);
    }
}
