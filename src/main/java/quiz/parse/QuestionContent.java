/*
 * Final question data: a stem, its choices, an optional index of the correct choice and an
 * explanation. Unlike ParsedQuestionDraft it has no warnings or status, and stem and explanation
 * are required.
 */
package quiz.parse;

import Y5.Intrinsics;
import h1.ComposeRecomposer;

import java.util.List;

public final class QuestionContent {
    public final List choices;
    public final Integer correctIndex;
    public final String explanation;
    public final String stem;

    /**
     * Stem, choices and explanation are rejected when null; only correctIndex may be absent.
     */
    public QuestionContent(String stem, List choices, Integer correctIndex, String explanation) {
        Intrinsics.checkNotNullParameter(stem, "stem");
        Intrinsics.checkNotNullParameter(choices, "choices");
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        this.stem = stem;
        this.choices = choices;
        this.correctIndex = correctIndex;
        this.explanation = explanation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QuestionContent) && Intrinsics.areEqual(this.stem, ((QuestionContent) obj).stem) && Intrinsics.areEqual(this.choices, ((QuestionContent) obj).choices) && Intrinsics.areEqual(this.correctIndex, ((QuestionContent) obj).correctIndex) && Intrinsics.areEqual(this.explanation, ((QuestionContent) obj).explanation);
    }

    public final int hashCode() {
        // Starts from the stem hash times 31, mixes in choices through listHash, then correctIndex
        // (0 when null), and adds the explanation hash last.
        int listHash = ComposeRecomposer.listHash(this.choices, this.stem.hashCode() * 31, 31);
        Integer num = this.correctIndex;
        return this.explanation.hashCode() + ((listHash + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "QuestionContent(stem=" + this.stem + ", choices=" + this.choices + ", correctIndex=" + this.correctIndex + ", explanation=" + this.explanation + ")";
    }
}
