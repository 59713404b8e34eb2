/*
 * Returns the serializer held in FlashcardReviewMode's Lazy holder, which is built on first
 * access.
 */
package app.flashcards2;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SystemEventCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FlashcardReviewMode.serializerLazy).getValue();
    }
}
