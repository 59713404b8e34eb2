/*
 * Creates fresh FlashcardSchedule values and hands out their serializer.
 */
package app.flashcards2;

public final class FlashcardScheduleCompanion {
    /**
     * Builds an unreviewed schedule with state NEW, every number zero, lastReviewedAt null and
     * dueAt equal to createdAt, so the card is due as soon as it exists.
     */
    public static FlashcardSchedule createNew(String cardId, String schedulerVersion, kotlinx.datetime.Instant createdAt) {
        Y5.k_2.f(cardId, "cardId");
        Y5.k_2.f(createdAt, "createdAt");
        Y5.k_2.f(schedulerVersion, "schedulerVersion");
        return new FlashcardSchedule(cardId, FlashcardScheduleState.NEW, 0.0D, 0.0D, 0, 0, 0, 0, null, createdAt, schedulerVersion);
    }

    /** createNew under the name FlashcardRepository calls it by. */
    public static FlashcardSchedule createDefault(String cardId, String schedulerVersion, kotlinx.datetime.Instant createdAt) {
        return createNew(cardId, schedulerVersion, createdAt);
    }

    /**
     * Returns the shared FlashcardScheduleSerializer instance.
     */
    public final z6.a_2 serializer() {
        return FlashcardScheduleSerializer.INSTANCE;
    }
}
