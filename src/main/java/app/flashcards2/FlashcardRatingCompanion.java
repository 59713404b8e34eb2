/*
 * Gives callers the shared rating serializer instance.
 */
package app.flashcards2;


public final class FlashcardRatingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FlashcardRatingSerializer.instance;
    }
}
