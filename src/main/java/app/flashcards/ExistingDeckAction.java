/*
 * A screen event that names an existing deck by id, with equality, hash and string form all taken
 * from deckId.
 */
package app.flashcards;

import kotlin.jvm.internal.Intrinsics;

import S1.H_2;

public final class ExistingDeckAction implements ScreenEvent {
    public final String deckId;

    public ExistingDeckAction(String str) {
        // Rejects a null id here, so equals, hashCode and toString can use deckId without null
        // checks.
        Intrinsics.checkNotNullParameter(str, "deckId");
        this.deckId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.flashcards.ExistingDeckAction)) return false;
        if (!Intrinsics.areEqual(this.deckId, ((app.flashcards.ExistingDeckAction) obj).deckId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.deckId.hashCode();
    }

    public final String toString() {
        return H_2.o(new StringBuilder("Existing(deckId="), this.deckId, ")");
    }
}
