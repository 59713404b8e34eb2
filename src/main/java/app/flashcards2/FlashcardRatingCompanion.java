package app.flashcards2;

import serialization.KSerializer;

public final class FlashcardRatingCompanion {
    /**
     * Returns the one shared serializer instance instead of building a new one on each call.
     */
    public final KSerializer serializer() {
        return FlashcardRatingSerializer.instance;
    }
}
