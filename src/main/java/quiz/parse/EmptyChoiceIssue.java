/*
 * Issue value under CurriculumViewModel for an empty choice at a given position, equal by position
 * only.
 */
package quiz.parse;

import S1.ToStringHelper;

public final class EmptyChoiceIssue extends CurriculumViewModel {
    public final int position;

    public EmptyChoiceIssue(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmptyChoiceIssue) && this.position == ((EmptyChoiceIssue) obj).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        // Prints the same text as EmptyChoice, but equals still checks the class, so the two never
        // compare equal.
        return ToStringHelper.appendInt(new StringBuilder("EmptyChoice(position="), this.position, ")");
    }
}
