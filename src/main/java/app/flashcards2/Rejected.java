/*
 * Outcome for a generation that produced no card, holding only the rejection reason; its state
 * comes from TextUtils2.toReviewStatus.
 */
package app.flashcards2;

public final class Rejected implements GenerationOutcome {
    public final FlashcardRejection reason;

    public Rejected(FlashcardRejection flashcardRejection) {
        this.reason = flashcardRejection;
    }

    @Override
    public GenerationResultState state() {
        return TextUtils2.toReviewStatus(this);
    }

    @Override
    public FlashcardCandidate candidate() {
        // Always null, so a caller reading candidate() from any GenerationOutcome must handle a
        // rejection having none.
        return null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected)) {
            return false;
        }
        Rejected rejected = (Rejected) other;
        // Reasons are compared by reference.
        return this.reason == rejected.reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
