/*
 * Hands out the authorship serializer, computed by the shared lazy holder on first request and
 * reused afterward.
 */
package app.flashcards2;

import kotlinx.serialization.KSerializer;

public final class AuthorshipSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) FlashcardAuthorship.serializerLazy).getValue();
    }
}
