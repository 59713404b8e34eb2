package app.flashcards2;

import kotlinx.serialization.KSerializer;

public final class AuthorshipSerializerHolder {

    /**
     * Returns the value held in FlashcardAuthorship.serializerLazy, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((J5.g_2) FlashcardAuthorship.serializerLazy).getValue();
    }
}
