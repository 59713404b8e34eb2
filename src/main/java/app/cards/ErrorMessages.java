/*
 * Maps an error to a fixed message for the user by testing its type in a set order, where the
 * first match wins. For CardException the text comes from the error's reason, and for
 * ErrorCodeException it is chosen by the error's code.
 */
package app.cards;

import app.flashcards2.CardException;
import app.flashcards2.CardNotFound;
import app.flashcards2.DeckNotFoundError;
import app.flashcards2.DuplicateCardError;
import app.flashcards2.GenericFlashcardError;
import app.parcel.BadParcelException;
import app.flashcards.ErrorCodeException;

public abstract class ErrorMessages {
    public static String userMessageFor(Throwable error) {
        String message;
        if (error instanceof DuplicateCardError) {
            message = "This card is already in your deck.";
        } else if (error instanceof GenericFlashcardError) {
            message = "You already have a deck with that name.";
        } else if (error instanceof DeckNotFoundError) {
            message = "That deck is no longer available. Choose another deck and try again.";
        } else if (error instanceof CardNotFound) {
            message = "That card is no longer available.";
        } else if (error instanceof CardException) {
            message = ((CardException) error).reason.message();
        } else if (error instanceof ErrorCodeException) {
            // Only ordinals 0 and 1 have messages; any other code throws BadParcelException
            // instead of returning a message.
            int ordinal = ((ErrorCodeException) error).code.ordinal();
            if (ordinal == 0) {
                message = "A card can have up to 6 tags. Remove one and try again.";
            } else {
                if (ordinal != 1) {
                    throw new BadParcelException();
                }
                message = "A tag can be up to 40 characters. Shorten it and try again.";
            }
        } else {
            // Catches every other throwable, and also null, because instanceof is false for null.
            message = "That couldn't be saved on this device. Nothing was lost \u2014 try again.";
        }
        return message;
    }
}
