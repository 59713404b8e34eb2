/*
 * Immutable record of one question pulled from source text, with value equality, hashing and a
 * readable form. The constructor null-checks only stem. hashCode calls methods directly on stem
 * and type, so those two must be set. copy rebuilds an instance, replacing at most four fields
 * chosen by a bit mask.
 */
package curriculum;

import java.util.List;
import Y5.Intrinsics;
import A5.ErrorUtils;
import h1.ComposeRecomposer;
import S1.ToStringHelper;

public final class ExtractedQuestion {
    public final String stem;
    public final List choices;
    public final List correct;
    public final AnswerMode type;
    public final String explanation;
    public final String answerKeyNote;
    public final Integer sourceNumber;
    public final String excerpt;
    public final String reviewNote;

    public ExtractedQuestion(String stem, List choices, List correct, AnswerMode type, String explanation, String answerKeyNote, Integer sourceNumber, String str, String str2) {
        Intrinsics.checkNotNullParameter(stem, "stem");
        this.stem = stem;
        this.choices = choices;
        this.correct = correct;
        this.type = type;
        this.explanation = explanation;
        this.answerKeyNote = answerKeyNote;
        this.sourceNumber = sourceNumber;
        this.excerpt = str;
        this.reviewNote = str2;
    }

    /** The name copy goes by where Kotlin's default-argument bridge is called. */
    public static ExtractedQuestion copy$default(ExtractedQuestion extractedQuestion, List list, AnswerMode answerMode, String str, String str2, int i) {
        return copy(extractedQuestion, list, answerMode, str, str2, i);
    }

    /**
     * The bit values follow constructor positions: 4 keeps correct, 8 keeps type, 32 keeps
     * answerKeyNote and 256 keeps reviewNote, each ignoring the matching argument. Example: i = 44
     * (4 + 8 + 32) takes only str2, as the new reviewNote. Stem, choices, explanation,
     * sourceNumber and excerpt always come from the original.
     */
    public static ExtractedQuestion copy(ExtractedQuestion extractedQuestion, List list, AnswerMode answerMode, String str, String str2, int i) {
        String str3 = extractedQuestion.stem;
        List list2 = extractedQuestion.choices;
        if ((i & 4) != 0) {
            list = extractedQuestion.correct;
        }
        List correct = list;
        if ((i & 8) != 0) {
            answerMode = extractedQuestion.type;
        }
        AnswerMode type = answerMode;
        String str4 = extractedQuestion.explanation;
        if ((i & 32) != 0) {
            str = extractedQuestion.answerKeyNote;
        }
        String str5 = extractedQuestion.excerpt;
        if ((i & 256) != 0) {
            str2 = extractedQuestion.reviewNote;
        }
        Integer num = extractedQuestion.sourceNumber;
        Intrinsics.checkNotNullParameter(str3, "stem");
        // When its bit is clear the argument is used as passed, so a null correct or type fails
        // these checks. answerKeyNote and reviewNote may stay null.
        Intrinsics.checkNotNullParameter(correct, "correct");
        Intrinsics.checkNotNullParameter(type, "type");
        // Argument order matters here: explanation comes before the possibly replaced
        // answerKeyNote, and sourceNumber comes before excerpt.
        return new ExtractedQuestion(str3, list2, correct, type, str4, str, num, str5, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedQuestion)) {
            return false;
        }
        ExtractedQuestion extractedQuestion = (ExtractedQuestion) obj;
        // type is compared by reference; every other field goes through areEqual.
        return Intrinsics.areEqual(this.stem, extractedQuestion.stem) && Intrinsics.areEqual(this.choices, extractedQuestion.choices) && Intrinsics.areEqual(this.correct, extractedQuestion.correct) && this.type == extractedQuestion.type && Intrinsics.areEqual(this.explanation, extractedQuestion.explanation) && Intrinsics.areEqual(this.answerKeyNote, extractedQuestion.answerKeyNote) && Intrinsics.areEqual(this.sourceNumber, extractedQuestion.sourceNumber) && Intrinsics.areEqual(this.excerpt, extractedQuestion.excerpt) && Intrinsics.areEqual(this.reviewNote, extractedQuestion.reviewNote);
    }

    @Override
    public final int hashCode() {
        int i;
        // Fields are folded in declaration order with multiplier 31. A null answerKeyNote,
        // sourceNumber or reviewNote each contributes 0.
        int mixString = ErrorUtils.mixString((this.type.hashCode() + ComposeRecomposer.mixList(this.correct, ComposeRecomposer.mixList(this.choices, this.stem.hashCode() * 31, 31), 31)) * 31, 31, this.explanation);
        String str = this.answerKeyNote;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i3 = (mixString + i) * 31;
        Integer num = this.sourceNumber;
        if (num != null) {
            i2 = num.hashCode();
        }
        int mixString2 = ErrorUtils.mixString((i3 + i2) * 31, 31, this.excerpt);
        String str2 = this.reviewNote;
        return mixString2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads Extracted rather than the class name. finishWith receives the builder,
        // reviewNote and the closing parenthesis.
        return ToStringHelper.finishWith(new StringBuilder("Extracted(stem=").append(this.stem).append(", choices=").append(this.choices).append(", correct=").append(this.correct).append(", type=").append(this.type).append(", explanation=").append(this.explanation).append(", answerKeyNote=").append(this.answerKeyNote).append(", sourceNumber=").append(this.sourceNumber).append(", excerpt=").append(this.excerpt).append(", reviewNote="), this.reviewNote, ")");
    }
}
