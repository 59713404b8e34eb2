/*
 * A screen event carrying an optional deck string, unlike ExistingDeckAction, which requires its
 * id. A null deck is handled the same way in equals, hashCode and toString.
 */
package app.flashcards;

import h1.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class NewDeckAction implements ScreenEvent {
    public final String deck;

    public NewDeckAction(String str) {
        this.deck = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.flashcards.NewDeckAction)) return false;
        NewDeckAction action = (app.flashcards.NewDeckAction) obj;
        String str = this.deck;
        String str2 = action.deck;
        // Two null decks are equal and a null deck never equals a non-null one, so the next check
        // only compares two non-null strings.
        if ((str == null) != (str2 == null)) {
            return false;
        }
        if (str != null && !Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.deck;
        // A null deck hashes to 0, which keeps two equal null-deck events on the same hash.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        String str = this.deck;
        // A null deck is passed on as the string "null".
        return i_2.l("New(deck=", str == null ? "null" : str, ")");
    }
}
