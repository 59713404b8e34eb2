package app.flashcards2;

import kotlinx.serialization.KSerializer;

public final class ProvenanceSerializerHolder {

    /**
     * Returns the value held in FlashcardIssue.serializerLazy, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((J5.g_2) FlashcardIssue.serializerLazy).getValue();
    }
}
