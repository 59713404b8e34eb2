/*
 * Immutable record of one authored question: id, stem, optional case context, choice and
 * correct-answer lists, explanation and an order number. equals compares every field, hashCode
 * folds them in the same order, and toString lists them all.
 */
package app.curriculum;

import java.util.ArrayList;

public final class Question {
    public final String id;
    public final String stem;
    public final String caseContext;
    public final ArrayList choices;
    public final ArrayList correct;
    public final String explanation;
    public final int order;

    public Question(String id, String stem, String caseContext, ArrayList choices, ArrayList correct, String explanation, int order) {
        Y5.k_2.f(id, "id");
        this.id = id;
        this.stem = stem;
        this.caseContext = caseContext;
        this.choices = choices;
        this.correct = correct;
        this.explanation = explanation;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Question)) return false;
        Question that = (Question) other;
        if (!Y5.k_2.a(this.id, that.id)) return false;
        // stem, choices, correct and explanation are compared with their own equals, so a null in
        // this object throws NullPointerException. id and caseContext go through Y5.k_2.a instead.
        if (!this.stem.equals(that.stem)) return false;
        if (!Y5.k_2.a(this.caseContext, that.caseContext)) return false;
        if (!this.choices.equals(that.choices)) return false;
        if (!this.correct.equals(that.correct)) return false;
        if (!this.explanation.equals(that.explanation)) return false;
        if (this.order != that.order) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds field hashes left to right in declaration order, multiplying by 31 between steps.
        int step1 = A5.c_2.b(this.id.hashCode() * 31, 31, this.stem);
        String str = this.caseContext;
        // A null caseContext contributes 0 before the multiply.
        step1 = (step1 + (str == null ? 0 : str.hashCode())) * 31;
        step1 = h1.i_2.e(this.choices, step1, 31);
        // order is added last with no further multiply, so two questions differing only by order
        // have hashes that differ by exactly that difference.
        return Integer.hashCode(this.order) + A5.c_2.b(h1.i_2.e(this.correct, step1, 31), 31, this.explanation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Question(id=");
        sb.append(this.id);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(", caseContext=");
        sb.append(this.caseContext);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", explanation=");
        sb.append(this.explanation);
        sb.append(", order=");
        // order is appended through S1.H_2.m with the closing parenthesis.
        return S1.H_2.m(sb, this.order, ")");
    }
}
