/*
 * Card status carrying one card id. Equality, hash and printed form depend only on that id.
 */
package app.flashcards2;

import jvmsupport.Intrinsics;
import strings.ToStringHelper;

public final class SameObjective implements CardStatus {
    public final String cardId;
    /**
     * The text is produced by TextUtils2.valueOrNull applied to this instance, as in the other
     * id-carrying status.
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
        if (!(object instanceof SameObjective)) {
            return false;
        }
        String str = ((SameObjective) object).cardId;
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
        return ToStringHelper.closeWith(new StringBuilder("SameObjective(cardId="), this.cardId, ")");
    }

    public SameObjective(String str) {
        // cardId must be non-null, since hashCode calls cardId.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(str, "cardId");
        this.cardId = str;
    }
}
