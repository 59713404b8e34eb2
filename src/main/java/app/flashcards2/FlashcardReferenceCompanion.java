package app.flashcards2;

import serialization.KSerializer;

public final class FlashcardReferenceCompanion {
    /**
     * Returns the single shared FlashcardReferenceSerializer instance.
     */
    public final KSerializer serializer() {
        return FlashcardReferenceSerializer.instance;
    }
}
