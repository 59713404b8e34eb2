/*
 * Returns the shared LearningFlashcardNoteSerializer instance for LearningFlashcardNote.
 */
package app.mentor.model;

public final class LearningFlashcardNoteCompanion {
    public final z6.a_2 serializer() {
        return LearningFlashcardNoteSerializer.INSTANCE;
    }
}
