/*
 * Holds one flashcard note: its source, its message text and whether a mentor may see it. The
 * constructor takes a seen-field bit mask and fails unless all three properties were supplied.
 * equals, hashCode and toString cover all three fields.
 */
package app.mentor.model;

@z6.h_2
public final class LearningFlashcardNote {
    public static final LearningFlashcardNoteCompanion Companion = new LearningFlashcardNoteCompanion();
    public final String source;
    public final boolean mentorVisible;
    public final String message;

    /**
     * The parameter order (source, message, mentorVisible) differs from the field order, and the
     * values are assigned by name. The mask 7 covers bits 1, 2 and 4. For example, a mask of 5
     * misses bit 2 and fails the check.
     */
    public LearningFlashcardNote(int seenMask, String source, String message, boolean mentorVisible) {
        // all three properties are required
        if (7 != (seenMask & 7)) {
            D6.c0_2.k(seenMask, 7, LearningFlashcardNoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.mentorVisible = mentorVisible;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningFlashcardNote)) {
            return false;
        }
        LearningFlashcardNote learningFlashcardNote = (LearningFlashcardNote) obj;
        if (!Y5.k_2.a(this.source, learningFlashcardNote.source) || this.mentorVisible != learningFlashcardNote.mentorVisible || !Y5.k_2.a(this.message, learningFlashcardNote.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source and message have hashCode called directly, so both must be non-null here, even
        // though equals compares them through Y5.k_2.a.
        return this.message.hashCode() + h1.i_2.c(this.source.hashCode() * 31, 31, this.mentorVisible);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningFlashcardNote(source=");
        sb.append(this.source);
        sb.append(", mentorVisible=");
        sb.append(this.mentorVisible);
        sb.append(", message=");
        return S1.H_2.o(sb, this.message, ")");
    }
}
