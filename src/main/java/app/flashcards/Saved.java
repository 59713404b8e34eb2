/*
 * A successful save outcome naming the deck and the saved card. The constructor throws if any of
 * its three strings is null. Equality compares all three, and toString lists them in field order.
 */
package app.flashcards;

import kotlin.jvm.internal.Intrinsics;

public final class Saved implements SaveResult {
    public final String deckName;
    public final String deckId;
    public final String cardId;

    public Saved(String deckName, String deckId, String cardId) {
        Intrinsics.checkNotNullParameter(deckName, "deckName");
        Intrinsics.checkNotNullParameter(deckId, "deckId");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.deckName = deckName;
        this.deckId = deckId;
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Saved)) {
            return false;
        }
        Saved saved = (Saved) obj;
        return Intrinsics.areEqual(this.deckName, saved.deckName) && Intrinsics.areEqual(this.deckId, saved.deckId) && Intrinsics.areEqual(this.cardId, saved.cardId);
    }

    @Override
    public final int hashCode() {
        // The hash covers the deck name, deck id and card id, so objects that equals treats as
        // equal also get equal hashes.
        return this.cardId.hashCode() + A5.c_2.b(this.deckName.hashCode() * 31, 31, this.deckId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Saved(deckName=");
        sb.append(this.deckName);
        sb.append(", deckId=");
        sb.append(this.deckId);
        sb.append(", cardId=");
        return S1.H_2.o(sb, this.cardId, ")");
    }
}
