package study;

/**
 * Where a card stands in study, from FlashcardSchedule.getStatus; label is shown beside the
 * card. Screens pick colours and priorities by ordinal.
 */
public enum FlashcardStatus {
    NEW("New"),
    LEARNING("Learning"),
    REVIEW("Review"),
    MASTERED("Mastered");

    public final String label;

    FlashcardStatus(String label) {
        this.label = label;
    }
}
