/*
 * A checked exception that carries a FlashcardRejection and uses the rejection's describe() text
 * as its message.
 */
package app.flashcards2;

public final class CardException extends Exception {
    public final FlashcardRejection reason;

    public CardException(FlashcardRejection flashcardRejection) {
        super(flashcardRejection.describe());
        this.reason = flashcardRejection;
    }
}
