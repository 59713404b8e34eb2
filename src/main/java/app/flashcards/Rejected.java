/*
 * A save outcome carrying the rejection reason. Two instances are equal when their reasons are the
 * same reference, and the hash and text form come from that reason.
 */
package app.flashcards;

import app.flashcards2.FlashcardRejection;

public final class Rejected implements SaveResult {
    public final FlashcardRejection reason;

    public Rejected(FlashcardRejection flashcardRejection) {
        this.reason = flashcardRejection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Rejected) && this.reason == ((Rejected) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
