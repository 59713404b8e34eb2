/*
 * Returns the serializer held in FlashcardDepth.cachedSerializer. Reading the Lazy computes it on
 * first use, and later calls reuse the stored value.
 */
package app.flashcards2;

import kotlin.Lazy;

public final class LazySerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) FlashcardDepth.cachedSerializer).getValue();
    }
}
