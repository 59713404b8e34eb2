/*
 * Returns the serializer held in FlashcardRejection's Lazy holder, which builds it on the first
 * call.
 */
package app.flashcards2;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class CardStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FlashcardRejection.serializerLazy).getValue();
    }
}
