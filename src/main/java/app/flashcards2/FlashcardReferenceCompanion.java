/*
 * Gives callers the shared FlashcardReference serializer instance.
 */
package app.flashcards2;


public final class FlashcardReferenceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FlashcardReferenceSerializer.instance;
    }
}
