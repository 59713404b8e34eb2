/*
 * Immutable snapshot of a question draft made of a list of choice strings, an optional index of
 * the correct choice and an explanation. New versions come from copy$default, which takes each
 * field either from its argument or from the existing draft, according to a bit mask. Equality and
 * hashing cover all three fields.
 */
package app.mentor.model;

import app.text.ToStringHelper;
import java.util.ArrayList;
import java.util.List;

public final class BoardQuestionDraft {
    public final List<String> choices;
    public final Integer correctIndex;
    public final String explanation;

    public BoardQuestionDraft(List choices, Integer correctIndex, String explanation) {
        Y5.k_2.f(choices, "choices");
        Y5.k_2.f(explanation, "explanation");
        this.choices = choices;
        this.correctIndex = correctIndex;
        this.explanation = explanation;
    }

    /**
     * Mask bit 1 keeps the draft's choices, bit 2 its correctIndex and bit 4 its explanation, and
     * a clear bit uses the argument instead. Example: mask 5 keeps choices and explanation and
     * takes correctIndex from the argument, which may be null to clear the correct answer.
     */
    public static BoardQuestionDraft copy$default(BoardQuestionDraft draft, ArrayList choices, Integer correctIndex, String explanation, int mask) {
        List newChoices = choices;
        if ((mask & 1) != 0) {
            newChoices = draft.choices;
        }
        if ((mask & 2) != 0) {
            correctIndex = draft.correctIndex;
        }
        if ((mask & 4) != 0) {
            explanation = draft.explanation;
        }
        Y5.k_2.f(newChoices, "choices");
        Y5.k_2.f(explanation, "explanation");
        return new BoardQuestionDraft(newChoices, correctIndex, explanation);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardQuestionDraft)) {
            return false;
        }
        BoardQuestionDraft other = (BoardQuestionDraft) o;
        if (!Y5.k_2.a(this.choices, other.choices)) {
            return false;
        }
        if (!Y5.k_2.a(this.correctIndex, other.correctIndex)) {
            return false;
        }
        return Y5.k_2.a(this.explanation, other.explanation);
    }

    public final int hashCode() {
        int result = this.choices.hashCode() * 31;
        Integer correctIndex = this.correctIndex;
        // A null correctIndex adds 0, so a draft with no correct answer hashes as
        // choices.hashCode() * 31 * 31 + explanation.hashCode().
        return this.explanation.hashCode() + ((result + (correctIndex == null ? 0 : correctIndex.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardQuestionDraft(choices=");
        sb.append(this.choices);
        sb.append(", correctIndex=");
        sb.append(this.correctIndex);
        sb.append(", explanation=");
        return ToStringHelper.appendStringAndClose(sb, this.explanation, ")");
    }

    // Four empty choices, no correct answer, empty explanation.
    public BoardQuestionDraft() {
        this(K5.m_2.l(new String[]{"", "", "", ""}), null, "");
    }
}
