package app.flashcards2;

import lazy.LazyValue;

public final class PolymorphicCompanion {
    /**
     * Returns the lazily built serializer cached in FlashcardReferenceOrigin.cachedSerializer, the
     * same instance on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((LazyValue) FlashcardReferenceOrigin.cachedSerializer).getValue();
    }
}
