/*
 * Wraps a manual flashcard draft as a SourceInput; its kind comes from TextUtils2.sourceOf, and
 * equality and hash follow the draft alone.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;

public final class Manual implements SourceInput {
    public final ManualFlashcardDraft draft;

    public Manual(ManualFlashcardDraft draft) {
        this.draft = draft;
    }

    @Override
    public SourceKind sourceKind() {
        // The kind is not stored; the overload of sourceOf that takes a Manual decides it.
        return TextUtils2.sourceOf(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Manual)) {
            return false;
        }
        Manual manual = (Manual) other;
        return Intrinsics.areEqual(this.draft, manual.draft);
    }

    public int hashCode() {
        return this.draft.hashCode();
    }

    public String toString() {
        return "Manual(draft=" + this.draft + ")";
    }
}
