/*
 * Bundles a generation result with its duplicate status, its report and a flag for whether
 * semantic assistance applies, as one value with field-by-field equality.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;

public final class FlashcardGenerationOutcome {
    public final GenerationOutcome result;
    public final CardStatus duplicate;
    /** The create form's name for duplicate. */
    public final CardStatus status;
    public final FlashcardGenerationReport report;
    /**
     * The flag is carried as given; nothing here derives it.
     */
    public final boolean semanticAssistanceApplicable;

    public FlashcardGenerationOutcome(GenerationOutcome generationOutcome, CardStatus duplicateStatus, FlashcardGenerationReport report, boolean semanticAssistanceApplicable) {
        // result is the only argument checked for null.
        Intrinsics.checkNotNullParameter(generationOutcome, "result");
        this.result = generationOutcome;
        this.duplicate = duplicateStatus;
        // status comes from the same argument as duplicate, so the two always match; equals,
        // hashCode and toString read only duplicate.
        this.status = duplicateStatus;
        this.report = report;
        this.semanticAssistanceApplicable = semanticAssistanceApplicable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashcardGenerationOutcome)) {
            return false;
        }
        FlashcardGenerationOutcome flashcardGenerationOutcome = (FlashcardGenerationOutcome) other;
        if (!Intrinsics.areEqual(this.result, flashcardGenerationOutcome.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duplicate, flashcardGenerationOutcome.duplicate)) {
            return false;
        }
        // report is compared with areEqual, so two null reports match.
        return Intrinsics.areEqual(this.report, flashcardGenerationOutcome.report) && this.semanticAssistanceApplicable == flashcardGenerationOutcome.semanticAssistanceApplicable;
    }

    public int hashCode() {
        int iHashCode = this.result.hashCode() * 31;
        // Fields fold in declaration order with multiplier 31: ((result·31 + duplicate)·31 +
        // report)·31 + flag.
        return Boolean.hashCode(this.semanticAssistanceApplicable) + ((this.report.hashCode() + ((this.duplicate.hashCode() + iHashCode) * 31)) * 31);
    }

    public String toString() {
        return "FlashcardGenerationOutcome(result=" + this.result + ", duplicate=" + this.duplicate + ", report=" + this.report + ", semanticAssistanceApplicable=" + this.semanticAssistanceApplicable + ")";
    }
}
