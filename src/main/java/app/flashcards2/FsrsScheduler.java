/*
 * Schedules flashcard reviews with the FSRS-5 model. reviewCard takes a stored schedule, a rating
 * and the current instant, and returns a schedule with new stability, difficulty, counters, state
 * and due time. It first repairs the input, then derives elapsed calendar days and retrievability.
 * It then branches on the card state to pick short-term, recall or post-lapse stability and a due
 * time in minutes or days. The formula methods read the 19 weights and other settings from the
 * shared parameters, which the constructor fills with defaults and rejects unless exactly 19
 * weights are present.
 */
package app.flashcards2;

import R2.C2_2;

import java.util.List;

public final class FsrsScheduler {
    /**
     * Shared by every formula method; weights are read by index up to weights.get(18), so the size
     * check in the constructor is what keeps those reads in range.
     */
    public final SchedulerParameters parameters;

    public FsrsScheduler() {
        final SchedulerParameters defaults = new SchedulerParameters();
        this.parameters = defaults;
        // Any other weight count throws IllegalArgumentException before the scheduler can be used.
        if (this.parameters.weights.size() == 19) {
            return;
        }
        throw new IllegalArgumentException("FSRS-5 takes 19 parameters");
    }

    /**
     * Puts the schedule into REVIEW with days as its interval and a due instant that
     * TextUtils2.addDays derives from now in the given time zone.
     */
    public static FlashcardSchedule createReviewCard(final FlashcardSchedule schedule, final int days, final kotlinx.datetime.Instant now, final kotlinx.datetime.TimeZone timeZone) {
        return FlashcardSchedule.copy$default(schedule, FlashcardScheduleState.REVIEW, 0.0, 0.0, 0, days, 0, 0, null, TextUtils2.addDays(days, now, timeZone), null, 1501);
    }

    /**
     * Sets the given state and a due instant of now plus minutes converted to seconds; for example
     * 10 minutes adds 600 seconds.
     */
    public static FlashcardSchedule scheduleInMinutes(final FlashcardSchedule flashcardSchedule, final FlashcardScheduleState flashcardScheduleState, final int minutes, final kotlinx.datetime.Instant now) {
        final int unit = h6.a_2.h;
        return FlashcardSchedule.copy$default(flashcardSchedule, flashcardScheduleState, 0.0, 0.0, 0, 0, 0, 0, null, s6.q_2.plus(now, C2_2.h(minutes * 60, kotlin.time.DurationUnit.SECONDS)), null, 1501);
    }

    /**
     * Stability for a learning or relearning card: on the same day (elapsedDays 0 or less) only
     * the short-term formula applies; an AGAIN rating after at least one day uses
     * postLapseStability combined with the current stability through Q3.a_2.k; any other rating
     * uses recallStability.
     */
    public static final double nextStability(final int elapsedDays, final FsrsScheduler scheduler, final FlashcardSchedule schedule, final double retrievability, final UsageEventType usageEventType) {
        final double stability = schedule.stability;
        if (elapsedDays <= 0) {
            return scheduler.shortTermStability(stability, usageEventType);
        }
        if (usageEventType == UsageEventType.AGAIN) {
            return Q3.a_2.k(scheduler.postLapseStability(schedule.difficulty, schedule.stability, retrievability), stability);
        }
        return scheduler.recallStability(schedule.difficulty, schedule.stability, retrievability, usageEventType);
    }

    /**
     * Used by the review branch for HARD, GOOD and EASY, so it has no AGAIN case; only elapsedDays
     * of exactly 0 selects the short-term formula, and reviewCard never passes a negative count.
     */
    public static final double stabilityAfterRating(final int elapsedDays, final FsrsScheduler scheduler, final FlashcardSchedule schedule, final double retrievability, final UsageEventType usageEventType) {
        if (elapsedDays == 0) {
            return scheduler.shortTermStability(schedule.stability, usageEventType);
        }
        return scheduler.recallStability(schedule.difficulty, schedule.stability, retrievability, usageEventType);
    }

    /**
     * Repairs a stability before it is stored: a finite positive value goes through Q3.a_2.j with
     * 0.01 and Q3.a_2.k with maximumIntervalDays. NaN, infinite, zero or negative values are
     * replaced by fallback, and a non-finite fallback by 0.01, before the same two calls.
     */
    public final double intervalForStability(final double stability, final double fallback) {
        final SchedulerParameters parameters = this.parameters;
        if (!Double.isInfinite(stability) && !Double.isNaN(stability) && stability > 0.0) {
            return Q3.a_2.k(Q3.a_2.j(stability, 0.01), parameters.maximumIntervalDays);
        }
        return Q3.a_2.k(Q3.a_2.j(Double.isInfinite(fallback) || Double.isNaN(fallback) ? 0.01 : fallback, 0.01), parameters.maximumIntervalDays);
    }

    /**
     * Stability after a lapse is weights[11] times difficulty^-weights[12], times ((stability +
     * 1)^weights[13] - 1), times exp((1 - retrievability) * weights[14]). At retrievability 1 the
     * last factor is exp(0) = 1.
     */
    public final double postLapseStability(final double difficulty, final double stability, final double retrievability) {
        final SchedulerParameters parameters = this.parameters;
        final double weight11 = ((Number) parameters.weights.get(11)).doubleValue();
        final double difficultyFactor = StrictMath.pow(difficulty, -((Number) parameters.weights.get(12)).doubleValue()) * weight11;
        final double one = 1;
        final double stabilityFactor = (StrictMath.pow(stability + one, ((Number) parameters.weights.get(13)).doubleValue()) - one) * difficultyFactor;
        return StrictMath.exp((one - retrievability) * ((Number) parameters.weights.get(14)).doubleValue()) * stabilityFactor;
    }

    /**
     * Computes weights[4] - exp(weights[5] * (rating value - 1)) + 1 and passes it through
     * Q3.a_2.j with 1.0 and Q3.a_2.k with 10.0. For rating value 1 the exponential is exp(0) = 1,
     * so the value before those calls is exactly weights[4].
     */
    public final double initialDifficulty(final UsageEventType rating) {
        final SchedulerParameters parameters = this.parameters;
        return Q3.a_2.k(Q3.a_2.j(((Number) parameters.weights.get(4)).doubleValue()
                - StrictMath.exp(((Number) parameters.weights.get(5)).doubleValue() * (rating.value - 1)) + 1, 1.0), 10.0);
    }

    /**
     * Looks the stability up directly by rating: value n reads weights[n - 1], so value 1 reads
     * weights[0]. The result then goes through Q3.a_2.j with 0.01.
     */
    public final double initialStability(final UsageEventType rating) {
        return Q3.a_2.j(((Number) this.parameters.weights.get(rating.value - 1)).doubleValue(), 0.01);
    }

    /**
     * Converts stability to days at the target retention: days = (desiredRetention^-2 - 1) *
     * stability / (19/81). At retention 0.9, 0.9^-2 - 1 is about 0.2346, which cancels the
     * divisor, so days equals stability.
     */
    public final int intervalDays(final double stability) {
        final SchedulerParameters parameters = this.parameters;
        // 0.2345679012345679 is the FSRS-5 forgetting-curve factor (19/81)
        final double days = (StrictMath.pow(parameters.desiredRetention, -2.0) - 1) * (stability / 0.2345679012345679);
        // A NaN or infinite day count, for instance from a NaN stability, skips rounding and
        // yields one day.
        if (!Double.isInfinite(days) && !Double.isNaN(days)) {
            double truncated;
            if (!Double.isNaN(days) && !Double.isInfinite(days)) {
                // Truncates toward zero so the half check below works for either sign; for example
                // 2.5 truncates to 2, its fractional part 0.5 meets the threshold, and the value
                // becomes 3.
                if (days > 0.0) {
                    truncated = Math.floor(days);
                } else {
                    truncated = Math.ceil(days);
                }
            } else {
                truncated = days;
            }
            // Round half away from zero, then clamp to [1, maximum interval]
            return (int) Q3.a_2.k(Q3.a_2.j(Math.abs(days - truncated) >= 0.5 ? truncated + Math.signum(days) : truncated, 1.0), parameters.maximumIntervalDays);
        }
        return 1;
    }

    /**
     * Works in two stages. First the difficulty moves by -weights[6] * (rating value - 3), scaled
     * by (10 - difficulty) / 9 so the step shrinks as difficulty nears 10; rating value 3 leaves
     * it unchanged. Then a share weights[7] of the unbounded value-4 starting difficulty
     * (weights[4] - exp(3 * weights[5]) + 1) is blended with a share 1 - weights[7] of that
     * result. The blend goes through Q3.a_2.j with 1.0 and Q3.a_2.k with 10.0.
     */
    public final double nextDifficulty(final double difficulty, final UsageEventType usageEventType) {
        final SchedulerParameters parameters = this.parameters;
        final double adjusted = (10 - difficulty) * (-((Number) parameters.weights.get(6)).doubleValue() * (usageEventType.value - 3)) / 9 + difficulty;
        final List weights = parameters.weights;
        final double easyInitial = ((Number) weights.get(4)).doubleValue() - StrictMath.exp(((Number) weights.get(5)).doubleValue() * 3);
        final double one = 1;
        final double reverted = ((Number) weights.get(7)).doubleValue() * (easyInitial + one);
        return Q3.a_2.k(Q3.a_2.j((one - ((Number) weights.get(7)).doubleValue()) * adjusted + reverted, 1.0), 10.0);
    }

    /**
     * Stability after a successful recall: stability * (1 + (exp((1 - retrievability) *
     * weights[10]) - 1) * (11 - difficulty) * exp(weights[8]) * stability^-weights[9] * hard
     * factor * easy factor). HARD takes weights[15] and EASY weights[16], and every other rating
     * uses 1.0. At retrievability 1 the bracketed term is exp(0) - 1 = 0, so stability comes back
     * unchanged.
     */
    public final double recallStability(final double difficulty, final double stability, final double retrievability, final UsageEventType usageEventType) {
        final SchedulerParameters parameters = this.parameters;
        double weight;
        if (usageEventType == UsageEventType.HARD) {
            weight = ((Number) parameters.weights.get(15)).doubleValue();
        }
        else {
            weight = 1.0;
        }
        double weight2;
        if (usageEventType == UsageEventType.EASY) {
            weight2 = ((Number) parameters.weights.get(16)).doubleValue();
        }
        else {
            weight2 = 1.0;
        }
        final double difficultyFactor = (11 - difficulty) * StrictMath.exp(((Number) parameters.weights.get(8)).doubleValue());
        final double stabilityFactor = StrictMath.pow(stability, -((Number) parameters.weights.get(9)).doubleValue()) * difficultyFactor;
        final double weight10 = ((Number) parameters.weights.get(10)).doubleValue();
        final double one = 1;
        return ((StrictMath.exp((one - retrievability) * weight10) - one) * stabilityFactor * weight * weight2 + one) * stability;
    }

    /**
     * Same-day change: stability * exp(weights[17] * (weights[18] + rating value - 3)); for rating
     * value 3 the exponent reduces to weights[17] * weights[18].
     */
    public final double shortTermStability(final double stability, final UsageEventType usageEventType) {
        final SchedulerParameters parameters = this.parameters;
        final double weight17 = ((Number) parameters.weights.get(17)).doubleValue();
        final double ratingOffset = usageEventType.value - 3;
        return StrictMath.exp((((Number) parameters.weights.get(18)).doubleValue() + ratingOffset) * weight17) * stability;
    }

    /**
     * Any state ordinal, or rating ordinal within a branch, outside the handled cases throws
     * D2.b_2. Values read later from sanitized keep their pre-review contents after
     * withReviewTiming changes the timing fields.
     */
    public final FlashcardSchedule reviewCard(final FlashcardSchedule flashcardSchedule, final UsageEventType usageEventType, final kotlinx.datetime.Instant now, final kotlinx.datetime.TimeZone timeZone) {
        int elapsedDays = 0;
        // Repetitions and lapses are held to 0..1000000, so negative or huge stored counts do not
        // carry over and the later +1 cannot overflow.
        FlashcardSchedule sanitized = FlashcardSchedule.copy$default(flashcardSchedule, null, 0.0, 0.0, 0, 0, Math.min(Math.max(0, flashcardSchedule.repetitions), 1000000), Math.min(Math.max(0, flashcardSchedule.lapses), 1000000), null, null, null, 1855);
        double retrievability = 0.0;
        // New cards skip this repair because their stability and difficulty are replaced from the
        // rating below. Other cards get a usable stability, falling back to the AGAIN starting
        // stability. Their difficulty is kept only when finite and positive, otherwise the GOOD
        // starting difficulty is used.
        if (flashcardSchedule.state != FlashcardScheduleState.NEW) {
            final double intervalForStability = this.intervalForStability(flashcardSchedule.stability, this.initialStability(UsageEventType.AGAIN));
            final double difficulty = flashcardSchedule.difficulty;
            sanitized = FlashcardSchedule.copy$default(sanitized, null, intervalForStability,
                    !Double.isInfinite(difficulty) && !Double.isNaN(difficulty) && difficulty > 0.0 ? Q3.a_2.k(Q3.a_2.j(difficulty, 1.0), 10.0)
                    : this.initialDifficulty(UsageEventType.GOOD), 0, 0, 0, 0, null, null, null, 2035);
        }
        // Must be read before withReviewTiming sets lastReviewedAt to now; in the other order the
        // elapsed count would always be zero.
        final kotlinx.datetime.Instant lastReviewedAt = sanitized.lastReviewedAt;
        if (lastReviewedAt != null) {
            // Elapsed days are the difference of the two TextUtils2.epochDay values in timeZone,
            // floored at 0 when the clock is behind the last review. With no earlier review the
            // count stays 0.
            elapsedDays = Math.max(0, TextUtils2.epochDay(now, timeZone) - TextUtils2.epochDay(lastReviewedAt, timeZone));
        }
        // Stamps the review with elapsed days, repetitions + 1, now and the tag "fsrs-5"; every
        // branch below builds on this copy.
        final FlashcardSchedule withReviewTiming = FlashcardSchedule.copy$default(sanitized, null, 0.0, 0.0, elapsedDays, 0, sanitized.repetitions + 1, 0, now, null, "fsrs-5", 687);
        final FlashcardScheduleState previousState = sanitized.state;
        final int stateOrdinal = previousState.ordinal();
        final SchedulerParameters parameters = this.parameters;
        // Kept from before the rating so the lapse bound and the final fallback compare against
        // the old stability.
        final double previousStability = sanitized.stability;
        FlashcardSchedule scheduled;
        if (stateOrdinal == 0) {
            // New card
            final double initialDifficulty = this.initialDifficulty(usageEventType);
            // Starting stability and difficulty come straight from the rating. Ordinals 0 to 2
            // enter LEARNING after their configured minute delays, while ordinal 3 goes to REVIEW
            // at once.
            final FlashcardSchedule rated = FlashcardSchedule.copy$default(withReviewTiming, null, this.initialStability(usageEventType), initialDifficulty, 0, 0, 0, 0, null, null, null, 2035);
            switch (usageEventType.ordinal()) {
                case 0: {
                    scheduled = scheduleInMinutes(rated, FlashcardScheduleState.LEARNING, parameters.newAgainMinutes, now);
                    break;
                }
                case 1: {
                    scheduled = scheduleInMinutes(rated, FlashcardScheduleState.LEARNING, parameters.newHardMinutes, now);
                    break;
                }
                case 2: {
                    scheduled = scheduleInMinutes(rated, FlashcardScheduleState.LEARNING, parameters.newGoodMinutes, now);
                    break;
                }
                case 3: {
                    scheduled = createReviewCard(rated, this.intervalDays(rated.stability), now, timeZone);
                    break;
                }
                default: {
                    throw new D2.b_2();
                }
            }
        }
        else if (stateOrdinal == 2) {
            // Review card
            final double previousDifficulty = sanitized.difficulty;
            if (previousStability > 0.0) {
                // Forgetting curve: (1 + elapsedDays * 19/81 / stability)^-0.5. When elapsedDays
                // equals stability this is 1.2346^-0.5, about 0.9, which agrees with intervalDays.
                // With a non-positive stability the value stays 0.0.
                retrievability = StrictMath.pow(elapsedDays * 0.2345679012345679 / previousStability + 1, -0.5);
            }
            // Difficulty is updated for every rating here, AGAIN included.
            final FlashcardSchedule rated = FlashcardSchedule.copy$default(withReviewTiming, null, 0.0, this.nextDifficulty(previousDifficulty, usageEventType), 0, 0, 0, 0, null, null, null, 2039);
            if (usageEventType == UsageEventType.AGAIN) {
                // A lapse on the same day uses short-term stability. Otherwise post-lapse
                // stability is computed from the pre-review difficulty, not the updated one. The
                // result is combined with previousStability through Q3.a_2.k before the card moves
                // to RELEARNING with one more lapse.
                final double lapseStability = elapsedDays == 0 ? this.shortTermStability(previousStability, UsageEventType.AGAIN) : this.postLapseStability(sanitized.difficulty, sanitized.stability, retrievability);
                final int lapses = rated.lapses + 1;
                scheduled = scheduleInMinutes(FlashcardSchedule.copy$default(rated, null, Q3.a_2.k(lapseStability, previousStability), 0.0, 0, 0, 0, lapses, null, null, null, 1915),
                        FlashcardScheduleState.RELEARNING, parameters.stepAgainMinutes, now);
            }
            else {
                final int maximumIntervalDays = parameters.maximumIntervalDays;
                // All three passing intervals are computed so they can be ordered. GOOD is raised
                // to at least HARD + 1 and EASY to at least GOOD + 1, each capped at
                // maximumIntervalDays. For example 3, 3, 4 becomes 3, 4, 5.
                final int hardInterval = this.intervalDays(stabilityAfterRating(elapsedDays, this, sanitized, retrievability, UsageEventType.HARD));
                final int goodInterval = Math.min(Math.max(this.intervalDays(stabilityAfterRating(elapsedDays, this, sanitized, retrievability, UsageEventType.GOOD)), hardInterval + 1), maximumIntervalDays);
                final int easyInterval = Math.min(Math.max(this.intervalDays(stabilityAfterRating(elapsedDays, this, sanitized, retrievability, UsageEventType.EASY)), goodInterval + 1), maximumIntervalDays);
                // The stored stability uses the actual rating, separately from the ordered
                // intervals above.
                final FlashcardSchedule recalled = FlashcardSchedule.copy$default(rated, null, stabilityAfterRating(elapsedDays, this, sanitized, retrievability, usageEventType), 0.0, 0, 0, 0, 0, null, null, null, 2043);
                final int ratingOrdinal = usageEventType.ordinal();
                // Ordinal 1 takes the smaller of the hard and good intervals, ordinal 2 the good
                // interval, and any other ordinal the easy interval.
                scheduled = createReviewCard(recalled, ratingOrdinal != 1 ? ratingOrdinal != 2 ? easyInterval : goodInterval : Math.min(hardInterval, goodInterval), now, timeZone);
            }
        }
        else if (stateOrdinal == 1 || stateOrdinal == 3) {
            // Learning or relearning card
            final double previousDifficulty = sanitized.difficulty;
            if (previousStability > 0.0) {
                retrievability = StrictMath.pow(elapsedDays * 0.2345679012345679 / previousStability + 1, -0.5);
            }
            final double nextDifficulty = this.nextDifficulty(previousDifficulty, usageEventType);
            // Through nextStability, a same-day step uses short-term growth, while a return after
            // some days uses recall or post-lapse stability.
            final FlashcardSchedule rated = FlashcardSchedule.copy$default(withReviewTiming, null, nextStability(elapsedDays, this, sanitized, retrievability, usageEventType), nextDifficulty, 0, 0, 0, 0, null, null, null, 2035);
            switch (usageEventType.ordinal()) {
                case 0: {
                    // Ordinals 0 and 1 keep the card in its current LEARNING or RELEARNING state
                    // with a minute delay.
                    scheduled = scheduleInMinutes(rated, previousState, parameters.stepAgainMinutes, now);
                    break;
                }
                case 1: {
                    scheduled = scheduleInMinutes(rated, previousState, parameters.stepHardMinutes, now);
                    break;
                }
                case 2: {
                    // Graduation: the card enters REVIEW with an interval derived from its new
                    // stability.
                    scheduled = createReviewCard(rated, this.intervalDays(rated.stability), now, timeZone);
                    break;
                }
                case 3: {
                    // The easy interval is made at least one day longer than what a GOOD rating
                    // would give, capped at maximumIntervalDays.
                    final int goodInterval = this.intervalDays(nextStability(elapsedDays, this, sanitized, retrievability, UsageEventType.GOOD));
                    scheduled = createReviewCard(rated, Math.min(Math.max(this.intervalDays(rated.stability), goodInterval + 1), parameters.maximumIntervalDays), now, timeZone);
                    break;
                }
                default: {
                    throw new D2.b_2();
                }
            }
        }
        else {
            throw new D2.b_2();
        }
        // Final guard: stability that came out NaN, infinite or non-positive falls back to the
        // pre-review stability. A non-finite difficulty falls back to the GOOD starting
        // difficulty, and finite ones go through Q3.a_2.j with 1.0 and Q3.a_2.k with 10.0.
        final double finalStability = this.intervalForStability(scheduled.stability, previousStability);
        final double finalDifficulty = scheduled.difficulty;
        return FlashcardSchedule.copy$default(scheduled, null, finalStability,
                !Double.isInfinite(finalDifficulty) && !Double.isNaN(finalDifficulty) ? Q3.a_2.k(Q3.a_2.j(finalDifficulty, 1.0), 10.0) : this.initialDifficulty(UsageEventType.GOOD),
                0, 0, 0, 0, null, null, null, 2035);
    }
}
