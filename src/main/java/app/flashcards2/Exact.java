/*
 * Card status that carries a single card id and is compared, hashed and printed by that id alone.
 */
package app.flashcards2;

import jvmsupport.Intrinsics;
import strings.ToStringHelper;

public final class Exact implements CardStatus {
    public final String cardId;
    /**
     * The text comes from TextUtils2.valueOrNull applied to this instance, not from cardId
     * directly.
     */
    @Override
    public final String describe() {
        return TextUtils2.valueOrNull(this);
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Exact)) {
            return false;
        }
        String str = ((Exact) object).cardId;
        if (!Intrinsics.areEqual(this.cardId, str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cardId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.closeWith(new StringBuilder("Exact(cardId="), this.cardId, ")");
    }

    public Exact(String str) {
        // Rejecting null here lets hashCode call cardId.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(str, "cardId");
        this.cardId = str;
    }
}
