/*
 * Wraps a candidate that passed generation as one GenerationOutcome; its state comes from
 * TextUtils2.toReviewStatus, and equality, hash and text all follow the single candidate.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;

public final class Accepted implements GenerationOutcome {
    public final FlashcardCandidate candidate;

    public Accepted(FlashcardCandidate candidate) {
        this.candidate = candidate;
    }

    @Override
    public GenerationResultState state() {
        // The state is not stored; TextUtils2 derives it from this outcome on each call.
        return TextUtils2.toReviewStatus(this);
    }

    @Override
    public FlashcardCandidate candidate() {
        return this.candidate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Accepted)) {
            return false;
        }
        Accepted accepted = (Accepted) other;
        // areEqual also treats two null candidates as equal.
        return Intrinsics.areEqual(this.candidate, accepted.candidate);
    }

    public int hashCode() {
        return this.candidate.hashCode();
    }

    public String toString() {
        return "Accepted(candidate=" + this.candidate + ")";
    }
}
