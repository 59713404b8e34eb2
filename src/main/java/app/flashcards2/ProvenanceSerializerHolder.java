/*
 * Returns the serializer held by FlashcardIssue's lazy holder, computed on first request and
 * reused afterward.
 */
package app.flashcards2;

import kotlinx.serialization.KSerializer;

public final class ProvenanceSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) FlashcardIssue.serializerLazy).getValue();
    }
}
