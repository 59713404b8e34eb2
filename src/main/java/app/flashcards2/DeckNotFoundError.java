/*
 * Signals a missing deck with the fixed message code "deckNotFound"; every instance equals every
 * other instance, and each one hashes to 2 to stay consistent with that.
 */
package app.flashcards2;

import messaging.MessagingException;

public final class DeckNotFoundError extends MessagingException {

    public DeckNotFoundError() {
        super("deckNotFound");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeckNotFoundError;
    }

    @Override
    public final int hashCode() {
        return 2;
    }
}
