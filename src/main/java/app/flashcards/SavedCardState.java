/*
 * Immutable pair of a non-null flashcard and its deck, with value equality over both fields.
 */
package app.flashcards;

import app.flashcards2.Flashcard;

import app.flashcards2.FlashcardDeck;

import app.checks.Checks;

public final class SavedCardState {
    public final Flashcard card;
    public final FlashcardDeck deck;

    public SavedCardState(Flashcard flashcard, FlashcardDeck flashcardDeck) {
        // Both checks run before assignment, so a null card or deck fails construction.
        Checks.checkNotNullParameter(flashcard, "card");
        Checks.checkNotNullParameter(flashcardDeck, "deck");
        this.card = flashcard;
        this.deck = flashcardDeck;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedCardState)) {
            return false;
        }
        SavedCardState savedCardState = (SavedCardState) obj;
        if (Checks.areEqual(this.card, savedCardState.card) && Checks.areEqual(this.deck, savedCardState.deck)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the card's hash plus the deck's, so a card hash of 2 and a deck
        // hash of 5 give 67. Equal states hash alike because equals compares the same two fields.
        return this.deck.hashCode() + (this.card.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Saved(card=" + this.card + ", deck=" + this.deck + ")";
    }
}
