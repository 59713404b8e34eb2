package app.curriculum3;

/** The name the flashcards card reads the empty badge under. */
public final class TopicRecord {
    public static final NoBadge INSTANCE = NoBadge.INSTANCE;

    private TopicRecord() {
    }
}
