/*
 * Outcome for a candidate that was generated but needs review, carrying the issues found; its
 * state comes from TextUtils2.toReviewStatus.
 */
package app.flashcards2;

import compose.ComposeRecomposer;
import java.util.ArrayList;

public final class ReviewRequired implements GenerationOutcome {
    public final FlashcardCandidate candidate;
    public final ArrayList issues;

    public ReviewRequired(FlashcardCandidate flashcardCandidate, ArrayList issues) {
        this.candidate = flashcardCandidate;
        // The issues list is stored as passed, so changes made by the caller show through.
        this.issues = issues;
    }

    @Override
    public GenerationResultState state() {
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
        if (!(other instanceof ReviewRequired)) {
            return false;
        }
        ReviewRequired reviewRequired = (ReviewRequired) other;
        // Both candidate and issues must match; list equality compares the elements in order.
        return this.candidate.equals(reviewRequired.candidate) && this.issues.equals(reviewRequired.issues);
    }

    public int hashCode() {
        return this.issues.hashCode() + (this.candidate.hashCode() * 31);
    }

    public String toString() {
        // ComposeRecomposer.appendList receives the closing parenthesis, the builder and the
        // issues to finish the text.
        return ComposeRecomposer.appendList(")", new StringBuilder("ReviewRequired(candidate=").append(this.candidate).append(", issues="), this.issues);
    }
}
