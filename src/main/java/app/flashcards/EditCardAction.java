/*
 * A screen event carrying one Flashcard, with value equality: two instances are equal when their
 * cards are equal, and the hash and string form come from the card alone.
 */
package app.flashcards;

import kotlin.jvm.internal.Intrinsics;

import app.flashcards2.Flashcard;

public final class EditCardAction implements ScreenEvent {
    public final Flashcard card;

    public EditCardAction(Flashcard flashcard) {
        this.card = flashcard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.flashcards.EditCardAction)) return false;
        EditCardAction action = (app.flashcards.EditCardAction) obj;
        if (!Intrinsics.areEqual(this.card, action.card)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the card contributes to the hash, matching equals.
        return this.card.hashCode();
    }

    public final String toString() {
        return "Edit(card=" + this.card + ")";
    }
}
