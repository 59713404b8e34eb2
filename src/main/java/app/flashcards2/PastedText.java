/*
 * Wraps pasted flashcard text as a SourceInput; its kind comes from TextUtils2.sourceOf, and
 * equality and hash follow the wrapped text alone.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;

public final class PastedText implements SourceInput {
    public final PastedFlashcardText text;

    public PastedText(PastedFlashcardText text) {
        // No null check is made here, unlike in RevealedQuestion's constructor.
        this.text = text;
    }

    @Override
    public SourceKind sourceKind() {
        // The kind is derived on each call, not stored.
        return TextUtils2.sourceOf(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PastedText)) {
            return false;
        }
        PastedText pastedText = (PastedText) other;
        return Intrinsics.areEqual(this.text, pastedText.text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return "PastedText(text=" + this.text + ")";
    }
}
