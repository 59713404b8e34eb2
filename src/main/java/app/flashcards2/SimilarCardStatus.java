/*
 * A card status that carries one non-null card id. describe delegates to TextUtils2.valueOrNull
 * with this status. Equality, hashing and toString use only the id.
 */
package app.flashcards2;

import app.strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarCardStatus implements CardStatus {
    public final String cardId;

    public SimilarCardStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "cardId");
        this.cardId = str;
    }

    @Override // app.flashcards2.CardStatus
    public final String describe() {
        return TextUtils2.valueOrNull(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarCardStatus)) {
            return false;
        }
        // Ids compare by string content, so two statuses built from equal strings are equal.
        return Intrinsics.areEqual(this.cardId, ((SimilarCardStatus) obj).cardId);
    }

    @Override
    public final int hashCode() {
        // Hashing only the id matches equals.
        return this.cardId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Similar(cardId=<id>) with the id placed before the closing parenthesis.
        return ToStringHelper.appendStringAndClose(new StringBuilder("Similar(cardId="), this.cardId, ")");
    }
}
