package app.flashcards2;

import lazy.LazyValue;
import serialization.KSerializer;

public final class LazySerializerCompanion {
    /**
     * The serializer is created lazily once and then cached in FlashcardDepth.cachedSerializer, so
     * every call returns the same instance.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) FlashcardDepth.cachedSerializer).getValue();
    }
}
