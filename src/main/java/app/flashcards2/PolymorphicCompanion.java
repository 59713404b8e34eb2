package app.flashcards2;

import lazy.LazyValue;
import serialization.KSerializer;

public final class PolymorphicCompanion {
    /**
     * Returns the lazily built serializer cached in FlashcardReferenceOrigin.cachedSerializer, the
     * same instance on every call.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) FlashcardReferenceOrigin.cachedSerializer).getValue();
    }
}
