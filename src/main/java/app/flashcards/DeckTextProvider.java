/*
 * Builds the starting state for a deck editor through U.d_2.O. Kind 0 wraps the deck's name. Any
 * other kind wraps its clinical system.
 */
package app.flashcards;

import app.flashcards2.FlashcardDeck;
import clinical.systems.ClinicalSystem;

/**
 * Creates the initial editable state for a deck's name ({@code kind} 0) or its clinical system,
 * which defaults to general medicine.
 */
public final class DeckTextProvider implements X5.a_2 {
    public final int kind;
    public final FlashcardDeck deck;

    public DeckTextProvider(FlashcardDeck deck, int kind) {
        this.kind = kind;
        this.deck = deck;
    }

    @Override
    public final Object a() {
        Object savesStateInNavigation;
        switch (this.kind) {
            // A null deck or a null name both give "", so the state never starts out holding null.
            case 0:
                FlashcardDeck flashcardDeck = deck;
                String deckName = flashcardDeck != null ? flashcardDeck.name : null;
                savesStateInNavigation = U.d_2.O(deckName == null ? "" : deckName, U.T_2.j);
                break;
            // Every kind except 0 lands here. For example, kind 1 with a null deck, or with a deck
            // whose system is null, starts at GENERAL_MEDICINE.
            default:
                FlashcardDeck flashcardDeck2 = deck;
                ClinicalSystem clinicalSystem = flashcardDeck2 != null ? flashcardDeck2.system : null;
                if (clinicalSystem == null) {
                    clinicalSystem = ClinicalSystem.GENERAL_MEDICINE;
                }
                savesStateInNavigation = U.d_2.O(clinicalSystem, U.T_2.j);
                break;
        }
        return savesStateInNavigation;
    }
}
