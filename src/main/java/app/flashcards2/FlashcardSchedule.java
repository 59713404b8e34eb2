/*
 * Holds the scheduling state of one flashcard: its state, stability, difficulty, day counters,
 * repetition and lapse counts, last review time, due time and scheduler version. New schedules
 * come from createNew. Updated ones come from copy$default, which keeps each field whose mask bit
 * is set. getStatus maps state and stability to a FlashcardStatus. The deserializing constructor
 * takes a seen mask from FlashcardScheduleSerializer, requires every element except
 * lastReviewedAt, and defaults that one to null.
 */
package app.flashcards2;

import study.FlashcardStatus;

@z6.h_2
public final class FlashcardSchedule {
    public static final FlashcardScheduleCompanion Companion = new FlashcardScheduleCompanion();
    public static final z6.a_2[] serializers;
    public final String cardId;
    public final FlashcardScheduleState state;
    public final double stability;
    public final double difficulty;
    public final int elapsedDays;
    public final int scheduledDays;
    public final int repetitions;
    public final int lapses;
    public final kotlinx.datetime.Instant lastReviewedAt;
    public final kotlinx.datetime.Instant dueAt;

    public final String schedulerVersion;

    /**
     * cardId, dueAt and schedulerVersion go to Y5.k_2.f, but state and lastReviewedAt do not.
     * createNew passes a null lastReviewedAt.
     */
    public FlashcardSchedule(String cardId, FlashcardScheduleState state, double stability, double difficulty, int elapsedDays, int scheduledDays, int repetitions, int lapses, kotlinx.datetime.Instant lastReviewedAt, kotlinx.datetime.Instant dueAt, String schedulerVersion) {
        Y5.k_2.f(cardId, "cardId");
        Y5.k_2.f(dueAt, "dueAt");
        Y5.k_2.f(schedulerVersion, "schedulerVersion");
        this.cardId = cardId;
        this.state = state;
        this.stability = stability;
        this.difficulty = difficulty;
        this.elapsedDays = elapsedDays;
        this.scheduledDays = scheduledDays;
        this.repetitions = repetitions;
        this.lapses = lapses;
        this.lastReviewedAt = lastReviewedAt;
        this.dueAt = dueAt;
        this.schedulerVersion = schedulerVersion;
    }

    /** A fresh schedule for a new card; FlashcardSyncRepository calls it on this class. */
    public static FlashcardSchedule createNew(String cardId, String schedulerVersion, kotlinx.datetime.Instant createdAt) {
        // Delegates to the companion's static createNew, so both entry points build identical
        // schedules.
        return FlashcardScheduleCompanion.createNew(cardId, schedulerVersion, createdAt);
    }

    /**
     * Ordinal 0 gives NEW, and ordinals 1 and 3 give LEARNING. Ordinal 2 depends on stability:
     * 21.0 or more gives MASTERED, and 20.5, for example, gives REVIEW. Any other ordinal throws
     * D2.b_2, so a constant added to FlashcardScheduleState needs a case here.
     */
    public final FlashcardStatus getStatus() {
        FlashcardStatus status;
        switch (this.state.ordinal()) {
            case 0:
                status = FlashcardStatus.NEW;
                break;
            case 1:
            case 3:
                status = FlashcardStatus.LEARNING;
                break;
            case 2:
                status = this.stability >= 21.0 ? FlashcardStatus.MASTERED : FlashcardStatus.REVIEW;
                break;
            default:
                throw new D2.b_2();
        }

        return status;
    }

    /**
     * Each mask bit from 2 through 1024 keeps the matching field of schedule in place of the
     * argument, in parameter order: 2 state, 4 stability, 8 difficulty, 16 elapsedDays, 32
     * scheduledDays, 64 repetitions, 128 lapses, 256 lastReviewedAt, 512 dueAt, 1024
     * schedulerVersion. Example: mask 2046 sets all of them and copies every field; mask 1534
     * (2046 minus 512) takes only dueAt from the argument.
     */
    public static FlashcardSchedule copy$default(FlashcardSchedule schedule, FlashcardScheduleState state, double stability, double difficulty, int elapsedDays, int scheduledDays, int repetitions, int lapses, kotlinx.datetime.Instant lastReviewedAt, kotlinx.datetime.Instant dueAt, String schedulerVersion, int mask) {
        if ((mask & 2) != 0) {
            state = schedule.state;
        }

        if ((mask & 4) != 0) {
            stability = schedule.stability;
        }

        if ((mask & 8) != 0) {
            difficulty = schedule.difficulty;
        }

        if ((mask & 16) != 0) {
            elapsedDays = schedule.elapsedDays;
        }

        if ((mask & 32) != 0) {
            scheduledDays = schedule.scheduledDays;
        }

        if ((mask & 64) != 0) {
            repetitions = schedule.repetitions;
        }

        if ((mask & 128) != 0) {
            lapses = schedule.lapses;
        }

        if ((mask & 256) != 0) {
            lastReviewedAt = schedule.lastReviewedAt;
        }

        if ((mask & 512) != 0) {
            dueAt = schedule.dueAt;
        }

        if ((mask & 1024) != 0) {
            schedulerVersion = schedule.schedulerVersion;
        }

        // cardId has no parameter, so a copy always belongs to the same card as schedule.
        String cardId = schedule.cardId;
        Y5.k_2.f(cardId, "cardId");
        // These go to Y5.k_2.f after the mask is applied, so they are passed there whether they
        // came from the arguments or from schedule.
        Y5.k_2.f(state, "state");
        Y5.k_2.f(dueAt, "dueAt");
        Y5.k_2.f(schedulerVersion, "schedulerVersion");
        return new FlashcardSchedule(cardId, state, stability, difficulty, elapsedDays, scheduledDays, repetitions, lapses, lastReviewedAt, dueAt, schedulerVersion);
    }

    public String toString() {
        String cardId = this.cardId;
        FlashcardScheduleState state = this.state;
        double stability = this.stability;
        double difficulty = this.difficulty;
        int elapsedDays = this.elapsedDays;
        int scheduledDays = this.scheduledDays;
        int repetitions = this.repetitions;
        int lapses = this.lapses;
        kotlinx.datetime.Instant lastReviewedAt = this.lastReviewedAt;
        kotlinx.datetime.Instant dueAt = this.dueAt;
        String schedulerVersion = this.schedulerVersion;
        return "FlashcardSchedule(cardId=" + cardId + ", state=" + state + ", stability=" + stability + ", difficulty=" + difficulty + ", elapsedDays=" + elapsedDays + ", scheduledDays=" + scheduledDays + ", repetitions=" + repetitions + ", lapses=" + lapses + ", lastReviewedAt=" + lastReviewedAt + ", dueAt=" + dueAt + ", schedulerVersion=" + schedulerVersion + ")";
    }

    @Override
    public int hashCode() {
        // Mixes in all eleven fields in the order equals compares them, with multiplier 31; a null
        // lastReviewedAt contributes 0.
        int result = this.cardId.hashCode() * 31;
        result = (this.state.hashCode() + result) * 31;
        result = (Double.hashCode(this.stability) + result) * 31;
        result = (Double.hashCode(this.difficulty) + result) * 31;
        result = t.h_2.b(this.elapsedDays, result, 31);
        result = t.h_2.b(this.scheduledDays, result, 31);
        result = t.h_2.b(this.repetitions, result, 31);
        result = t.h_2.b(this.lapses, result, 31);
        kotlinx.datetime.Instant lastReviewed = this.lastReviewedAt;
        result = (result + (lastReviewed == null ? 0 : lastReviewed.hashCode())) * 31;
        result = h1.i_2.d(this.dueAt, result, 31);
        return this.schedulerVersion.hashCode() + result;
    }

    public boolean equals(Object other) {

        if (this != other) {
            if (!(other instanceof FlashcardSchedule)) {
                return false;
            } else {
                FlashcardSchedule schedule = (FlashcardSchedule)other;
                if (!Y5.k_2.a(this.cardId, schedule.cardId)) {
                    return false;
                } else if (this.state != schedule.state) {
                    return false;
                } else if (Double.compare(this.stability, schedule.stability) != 0) {
                    return false;
                } else if (Double.compare(this.difficulty, schedule.difficulty) != 0) {
                    return false;
                } else if (this.elapsedDays != schedule.elapsedDays) {
                    return false;
                } else if (this.scheduledDays != schedule.scheduledDays) {
                    return false;
                } else if (this.repetitions != schedule.repetitions) {
                    return false;
                } else if (this.lapses != schedule.lapses) {
                    return false;
                } else if (!Y5.k_2.a(this.lastReviewedAt, schedule.lastReviewedAt)) {
                    return false;
                } else if (!Y5.k_2.a(this.dueAt, schedule.dueAt)) {
                    return false;
                } else {
                    return Y5.k_2.a(this.schedulerVersion, schedule.schedulerVersion);
                }
            }
        } else {
            return true;
        }
    }

    public FlashcardSchedule(int seen, String cardId, FlashcardScheduleState state, double stability, double difficulty, int elapsedDays, int scheduledDays, int repetitions, int lapses, kotlinx.datetime.Instant lastReviewedAt, kotlinx.datetime.Instant dueAt, String schedulerVersion) {
        // Each bit of seen marks an element that was present in the decoded input.
        if (1791 != (seen & 0x6ff)) {
            D6.c0_2.k(seen, 1791, FlashcardScheduleSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the call above returns, so no schedule
            // is built.
            throw null;
        }

        this.cardId = cardId;
        this.state = state;
        this.stability = stability;
        this.difficulty = difficulty;
        this.elapsedDays = elapsedDays;
        this.scheduledDays = scheduledDays;
        this.repetitions = repetitions;
        this.lapses = lapses;
        // A missing lastReviewedAt becomes null, the same value createNew gives a card that has
        // never been reviewed.
        if ((seen & 256) == 0) {
            this.lastReviewedAt = null;
        } else {
            this.lastReviewedAt = lastReviewedAt;
        }
        this.dueAt = dueAt;
        this.schedulerVersion = schedulerVersion;
    }

    static {
        // Only index 1, state, has an entry. FlashcardScheduleSerializer reads it as
        // serializers[1] in childSerializers, deserialize and serialize, so the entry must stay at
        // that index.
        serializers = new z6.a_2[]{null, FlashcardScheduleState.Companion.serializer(), null, null, null, null, null, null, null, null,
                null};
    }

}
