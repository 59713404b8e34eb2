/*
 * Describes one semantic check request: a goal, the source text, an optional authoritative answer
 * and explanation, and a fixed limit on front length. It is a value that never changes, with
 * field-by-field equality.
 */
package app.flashcards2;

import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class FlashcardSemanticTask {
    public final FlashcardGoal goal;
    public final String sourceText;
    public final String authoritativeAnswer;
    public final String explanation;
    public final int maximumFrontLength;

    public FlashcardSemanticTask(FlashcardGoal flashcardGoal, String sourceText, String authoritativeAnswer, String explanation) {
        // No argument is checked for null; hashCode treats a null answer or explanation as 0.
        this.goal = flashcardGoal;
        this.sourceText = sourceText;
        this.authoritativeAnswer = authoritativeAnswer;
        this.explanation = explanation;
        // Every instance gets 220 here, so the limit cannot vary and its equality check always
        // passes between instances built by this constructor.
        this.maximumFrontLength = 220;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashcardSemanticTask)) {
            return false;
        }
        FlashcardSemanticTask flashcardSemanticTask = (FlashcardSemanticTask) other;
        // goal is compared by reference; the strings are compared by content, with null equal to
        // null.
        if (this.goal != flashcardSemanticTask.goal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceText, flashcardSemanticTask.sourceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authoritativeAnswer, flashcardSemanticTask.authoritativeAnswer)) {
            return false;
        }
        return Intrinsics.areEqual(this.explanation, flashcardSemanticTask.explanation) && this.maximumFrontLength == flashcardSemanticTask.maximumFrontLength;
    }

    public int hashCode() {
        // goal's hash times 31 and sourceText are folded first through ErrorUtils.hashWith.
        int iHashWith = ErrorUtils.hashWith(this.goal.hashCode() * 31, 31, this.sourceText);
        String answer = this.authoritativeAnswer;
        int iHashCode = (iHashWith + (answer == null ? 0 : answer.hashCode())) * 31;
        String explanation = this.explanation;
        return Integer.hashCode(this.maximumFrontLength) + ((iHashCode + (explanation != null ? explanation.hashCode() : 0)) * 31);
    }

    public String toString() {
        // The builder, maximumFrontLength and the closing parenthesis are passed to
        // ToStringHelper.appendIntAndClose to finish the text.
        return ToStringHelper.appendIntAndClose(new StringBuilder("FlashcardSemanticTask(goal=").append(this.goal).append(", sourceText=").append(this.sourceText).append(", authoritativeAnswer=").append(this.authoritativeAnswer).append(", explanation=").append(this.explanation).append(", maximumFrontLength="), this.maximumFrontLength, ")");
    }
}
