/*
 * Hands out the single shared serializer instance for FlashcardReviewEvent.
 */
package app.flashcards2;

import kotlinx.serialization.KSerializer;

public final class FlashcardReviewEventCompanion {
    public final KSerializer serializer() {
        return FlashcardReviewEventSerializer.INSTANCE;
    }
}
