/*
 * Supplies the single FlashcardSerializer instance as the serializer for Flashcard.
 */
package app.flashcards2;

import kotlinx.serialization.KSerializer;

public final class FlashcardSerializerCompanion {

    public final KSerializer serializer() {
        return FlashcardSerializer.INSTANCE;
    }
}
