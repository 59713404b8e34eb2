/*
 * Result of parsing pasted text into a question: a stem, detected choices, an optional proposed
 * correct index and explanation, warnings, and a ParseStatus. statusSummary() turns the status and
 * choice count into the line shown to the user, and equality and hashing cover all six fields.
 */
package quiz.parse;

import K5.EmptyList;
import app.parcel.BadParcelException;
import S1.ToStringHelper;
import Y5.Intrinsics;
import h1.ComposeRecomposer;

import java.util.List;

public final class ParsedQuestionDraft {
    public final List choices;
    public final String explanation;
    public final Integer proposedCorrectIndex;
    public final String stem;
    public final ParseStatus status;
    public final List warnings;

    // Bit 16 of the mask selects the default (empty) warnings
    public ParsedQuestionDraft(String stem, List warnings, int defaultsMask) {
        // Builds a NOT_RECOGNIZED draft with no choices, proposed index or explanation; other mask
        // bits have no effect here, so 17 behaves like 16 and 1 like 0.
        this(stem, EmptyList.INSTANCE, null, null, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : warnings, ParseStatus.NOT_RECOGNIZED);
    }

    /**
     * choices and warnings are rejected when null; proposedCorrectIndex and explanation may be
     * null, which hashCode counts as 0.
     */
    public ParsedQuestionDraft(String stem, List choices, Integer proposedCorrectIndex, String explanation, List warnings, ParseStatus status) {
        Intrinsics.checkNotNullParameter(choices, "choices");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.stem = stem;
        this.choices = choices;
        this.proposedCorrectIndex = proposedCorrectIndex;
        this.explanation = explanation;
        this.warnings = warnings;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ParsedQuestionDraft) && Intrinsics.areEqual(this.stem, ((ParsedQuestionDraft) obj).stem) && Intrinsics.areEqual(this.choices, ((ParsedQuestionDraft) obj).choices) && Intrinsics.areEqual(this.proposedCorrectIndex, ((ParsedQuestionDraft) obj).proposedCorrectIndex) && Intrinsics.areEqual(this.explanation, ((ParsedQuestionDraft) obj).explanation) && Intrinsics.areEqual(this.warnings, ((ParsedQuestionDraft) obj).warnings) && this.status == ((ParsedQuestionDraft) obj).status;
    }

    public final int hashCode() {
        int listHash = ComposeRecomposer.listHash(this.choices, this.stem.hashCode() * 31, 31);
        Integer num = this.proposedCorrectIndex;
        return this.status.hashCode() + ComposeRecomposer.listHash(this.warnings, (((listHash + (num == null ? 0 : num.hashCode())) * 31) + (this.explanation != null ? this.explanation.hashCode() : 0)) * 31, 31);
    }

    public final String statusSummary() {
        // Branches on the enum's ordinal, so reordering the ParseStatus constants changes which
        // summary each status gets; ordinals 0 and 1 share the choice-count text.
        int ordinal = this.status.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            // Exactly one choice takes the singular wording; any other count, zero included, goes
            // through formatCount with the plural suffix.
            if (this.choices.size() == 1) {
                return "1 answer choice detected";
            }
            return ToStringHelper.formatCount(this.choices.size(), " answer choices detected");
        }
        if (ordinal == 2) {
            return "Formatting could not be confidently separated. Review the choices before using them.";
        }
        if (ordinal == 3) {
            return "No answer choices detected. Your text was kept as the question.";
        }
        // An ordinal beyond 3 ends here with BadParcelException.
        throw new BadParcelException();
    }

    public final String toString() {
        return "ParsedQuestionDraft(stem=" + this.stem + ", choices=" + this.choices + ", proposedCorrectIndex=" + this.proposedCorrectIndex + ", explanation=" + this.explanation + ", warnings=" + this.warnings + ", status=" + this.status + ")";
    }
}
