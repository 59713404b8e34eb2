/*
 * Immutable view of one answer choice: an id, its text, an optional correctness flag and an
 * optional rationale, with value equality over all four.
 */
package app.mentor.model;

public final class AnswerOptionView {
    public final String id;
    public final String text;
    /**
     * Boxed Boolean, so correctness can be null; equals and hashCode treat null as a value of its
     * own.
     */
    public final Boolean isCorrect;
    public final String rationale;

    public AnswerOptionView(String id, String text, Boolean isCorrect, String rationale) {
        this.id = id;
        this.text = text;
        this.isCorrect = isCorrect;
        this.rationale = rationale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnswerOptionView)) return false;
        AnswerOptionView o = (AnswerOptionView) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(text, o.text) && java.util.Objects.equals(isCorrect, o.isCorrect) && java.util.Objects.equals(rationale, o.rationale);
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the 31 multiplier; isCorrect and rationale count as 0 when
        // null.
        int result = id.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + (isCorrect == null ? 0 : isCorrect.hashCode());
        return result * 31 + (rationale == null ? 0 : rationale.hashCode());
    }

    @Override
    public String toString() {
        return "AnswerOptionView(id=" + id + ", text=" + text + ", isCorrect=" + isCorrect + ", rationale=" + rationale + ")";
    }
}
