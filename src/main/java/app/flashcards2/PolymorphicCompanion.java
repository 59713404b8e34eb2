/*
 * Returns the serializer in FlashcardReferenceOrigin.cachedSerializer; the Lazy computes it on the
 * first call and hands back the stored value afterwards.
 */
package app.flashcards2;

import kotlin.Lazy;

public final class PolymorphicCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) FlashcardReferenceOrigin.cachedSerializer).getValue();
    }
}
