/*
 * A stateless card status with one shared instance; any two UniqueCardStatus objects compare as
 * equal.
 */
package app.flashcards2;

public final class UniqueCardStatus implements CardStatus {
    public static final UniqueCardStatus INSTANCE = new UniqueCardStatus();

    @Override // app.flashcards2.CardStatus
    public final String describe() {
        return TextUtils2.valueOrNull(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any UniqueCardStatus object counts as equal, not only INSTANCE.
        return this == obj || (obj instanceof UniqueCardStatus);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 1528412171;
    }

    @Override
    public final String toString() {
        return "Unique";
    }
}
