/*
 * A messaging exception with the fixed key "cardNotFound"; every instance equals every other and
 * hashes to 3.
 */
package app.flashcards2;

import messaging.MessagingException;

public final class CardNotFound extends MessagingException {
    public CardNotFound() {
        super("cardNotFound");
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof CardNotFound;
    }

    @Override
    public int hashCode() {
        return 3;
    }
}
