package app.flashcards;

import app.flashcards2.FlashcardDeck;

/**
 * Editor sheet state for an existing deck: the sheet's texts start from this deck.
 */
public final class DeckEditAction implements CardEditRequest {
    public final FlashcardDeck deck;

    public DeckEditAction(FlashcardDeck deck) {
        this.deck = deck;
    }
}
