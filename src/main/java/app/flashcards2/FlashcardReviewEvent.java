/*
 * Records one flashcard review: the card, the rating, when it happened, the schedule state before
 * and after, the days scheduled, whether the card was due, the review mode and the scheduler
 * version. Code builds it with the eight-argument constructor, which sets mode and version itself.
 * Deserialization uses the constructor that takes a seen mask; it checks which elements were
 * decoded and fills defaults for the optional ones. The static serializers array lines up with the
 * ten elements by index and supplies the serializers for the state and mode slots.
 */
package app.flashcards2;

@z6.h_2
public final class FlashcardReviewEvent {
    public static final FlashcardReviewEventCompanion Companion = new FlashcardReviewEventCompanion();
    public static final z6.a_2[] serializers;
    public final String id;
    public final String cardId;
    public final UsageEventType rating;
    public final kotlinx.datetime.Instant reviewedAt;
    public final FlashcardScheduleState stateBefore;
    public final FlashcardScheduleState stateAfter;
    public final int scheduledDays;
    public final boolean wasDue;
    public final FlashcardReviewMode mode;
    public final String schedulerVersion;

    /**
     * Here mode is always SCHEDULED and schedulerVersion is always "fsrs-5", so this constructor
     * cannot build a review in another mode or under another version.
     */
    public FlashcardReviewEvent(String id, String cardId, UsageEventType rating, kotlinx.datetime.Instant reviewedAt, FlashcardScheduleState stateBefore, FlashcardScheduleState stateAfter, int scheduledDays, boolean wasDue) {
        FlashcardReviewMode mode = FlashcardReviewMode.SCHEDULED;
        String schedulerVersion = "fsrs-5";
        Y5.k_2.f(id, "id");
        Y5.k_2.f(cardId, "cardId");
        Y5.k_2.f(rating, "rating");
        Y5.k_2.f(stateBefore, "stateBefore");
        Y5.k_2.f(stateAfter, "stateAfter");
        this.id = id;
        this.cardId = cardId;
        this.rating = rating;
        this.reviewedAt = reviewedAt;
        this.stateBefore = stateBefore;
        this.stateAfter = stateAfter;
        this.scheduledDays = scheduledDays;
        this.wasDue = wasDue;
        this.mode = mode;
        this.schedulerVersion = schedulerVersion;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlashcardReviewEvent)) {
            return false;
        } else {
            FlashcardReviewEvent event = (FlashcardReviewEvent) other;
            if (!Y5.k_2.a(this.id, event.id)) {
                return false;
            } else if (!Y5.k_2.a(this.cardId, event.cardId)) {
                return false;
            } else if (this.rating != event.rating) {
                return false;
            } else if (!Y5.k_2.a(this.reviewedAt, event.reviewedAt)) {
                return false;
            } else if (this.stateBefore != event.stateBefore) {
                return false;
            } else if (this.stateAfter != event.stateAfter) {
                return false;
            } else if (this.scheduledDays != event.scheduledDays) {
                return false;
            } else if (this.wasDue != event.wasDue) {
                return false;
            } else if (this.mode != event.mode) {
                return false;
            } else {
                return Y5.k_2.a(this.schedulerVersion, event.schedulerVersion);
            }
        }
    }

    public int hashCode() {
        // Mixes in every field that equals compares, in the same order, and passes 31 as the
        // multiplier to each helper.
        int result = A5.c_2.b(this.id.hashCode() * 31, 31, this.cardId);
        result = (this.rating.hashCode() + result) * 31;
        result = h1.i_2.d(this.reviewedAt, result, 31);
        result = (this.stateBefore.hashCode() + result) * 31;
        result = (this.stateAfter.hashCode() + result) * 31;
        result = h1.i_2.c(t.h_2.b(this.scheduledDays, result, 31), 31, this.wasDue);
        result = (this.mode.hashCode() + result) * 31;
        return this.schedulerVersion.hashCode() + result;
    }

    public String toString() {
        String id = this.id;
        String cardId = this.cardId;
        UsageEventType rating = this.rating;
        kotlinx.datetime.Instant reviewedAt = this.reviewedAt;
        FlashcardScheduleState stateBefore = this.stateBefore;
        FlashcardScheduleState stateAfter = this.stateAfter;
        int scheduledDays = this.scheduledDays;
        boolean wasDue = this.wasDue;
        FlashcardReviewMode mode = this.mode;
        String schedulerVersion = this.schedulerVersion;
        return "FlashcardReviewEvent(id=" + id + ", cardId=" + cardId + ", rating=" + rating + ", reviewedAt=" + reviewedAt + ", stateBefore=" + stateBefore + ", stateAfter=" + stateAfter + ", scheduledDays=" + scheduledDays + ", wasDue=" + wasDue + ", mode=" + mode + ", schedulerVersion=" + schedulerVersion + ")";
    }

    public FlashcardReviewEvent(int seen, String id, String cardId, UsageEventType rating, kotlinx.datetime.Instant reviewedAt, FlashcardScheduleState stateBefore, FlashcardScheduleState stateAfter, int scheduledDays, boolean wasDue, FlashcardReviewMode mode, String schedulerVersion) {
        // Each bit of seen marks an element that was present in the decoded input.
        if (766 != (seen & 0x2fe)) {
            D6.c0_2.k(seen, 766, FlashcardReviewEventSerializer.INSTANCE.getDescriptor());
            // Construction never continues past this point; throw null raises a
            // NullPointerException if the call above returns.
            throw null;
        }

        // If id is absent from the input, it is set to the result of S1.H_2.j instead of being
        // left null.
        this.id = (seen & 1) == 0 ? S1.H_2.j("toString(...)") : id;
        this.cardId = cardId;
        this.rating = rating;
        this.reviewedAt = reviewedAt;
        this.stateBefore = stateBefore;
        this.stateAfter = stateAfter;
        this.scheduledDays = scheduledDays;
        this.wasDue = wasDue;
        // Bit 8 is the mode element. When it is missing, the event falls back to SCHEDULED, the
        // same mode the eight-argument constructor uses.
        if ((seen & 256) == 0) {
            this.mode = FlashcardReviewMode.SCHEDULED;
        } else {
            this.mode = mode;
        }

        this.schedulerVersion = schedulerVersion;
    }

    static {
        // Indices follow the element order of the deserializing constructor. Slots 4 and 5 line up
        // with stateBefore and stateAfter, slot 8 with mode, and every other slot is null.
        ReviewStateCompanion stateCompanion = FlashcardScheduleState.Companion;
        serializers = new z6.a_2[]{null, null, null, null, stateCompanion.serializer(), stateCompanion.serializer(), null, null,
                z6.a_2.wrap(FlashcardReviewMode.Companion.serializer()), null};
    }
}
