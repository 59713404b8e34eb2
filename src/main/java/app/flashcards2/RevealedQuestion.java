/*
 * Wraps a revealed question source as a SourceInput; its kind comes from TextUtils2.sourceOf, and
 * equality, hash and text follow the source alone.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;

public final class RevealedQuestion implements SourceInput {
    public final RevealedQuestionSource source;

    public RevealedQuestion(RevealedQuestionSource source) {
        // A null source is refused here by the Kotlin parameter check, so hashCode can rely on a
        // non-null source.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public SourceKind sourceKind() {
        return TextUtils2.sourceOf(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevealedQuestion)) {
            return false;
        }
        RevealedQuestion revealedQuestion = (RevealedQuestion) other;
        return Intrinsics.areEqual(this.source, revealedQuestion.source);
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        return "RevealedQuestion(source=" + this.source + ")";
    }
}
