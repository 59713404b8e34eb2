/*
 * Represents a general flashcard error carrying a message code; any two instances are equal and
 * hash to 1, whatever code each was given.
 */
package app.flashcards2;

import messaging.MessagingException;

public final class GenericFlashcardError extends MessagingException {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GenericFlashcardError;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    public GenericFlashcardError(String code) {
        super(code);
    }
}
