/*
 * Publish continuation that points at a deck by its id string. Equality, hash and printed form
 * depend only on deckId.
 */
package app.flashcards2;

import jvmsupport.Intrinsics;
import strings.ToStringHelper;

public final class Existing implements PublishContinuation {
    public final String deckId;


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Existing)) {
            return false;
        }
        String str = ((Existing) object).deckId;
        if (!Intrinsics.areEqual(this.deckId, str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deckId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.closeWith(new StringBuilder("Existing(deckId="), this.deckId, ")");
    }

    public Existing(String str) {
        // deckId must be non-null, since hashCode calls deckId.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "deckId");
        this.deckId = str;
    }
}
