/*
 * Holds one follow-up's before-and-after comparison: its state; when it was recorded, updated and
 * possibly resolved; a window length in days; the two comparison sides; and a wording choice. Of
 * the eight serialized properties, only resolvedAt may be absent.
 */
package app.mentor.model;

@z6.h_2
public final class LearningFollowUpComparison {
    public final FollowUpState state;
    public final String recordedAt;
    public final String updatedAt;
    public final String resolvedAt;
    public final int windowDays;
    public final LearningComparisonSide before;
    public final LearningComparisonSide after;
    public final FollowUpWording wording;

    

    /**
     * Has one slot per property in declaration order. Slot 0 holds FollowUpState's serializer from
     * its companion, and the other seven slots are null.
     */
    public static final z6.a_2[] $childSerializers = new z6.a_2[]
            {FollowUpState.Companion.serializer(), null, null, null, null, null, null, null};

    /**
     * Bits run in declaration order: state 1, recordedAt 2, updatedAt 4, resolvedAt 8, windowDays
     * 16, before 32, after 64, wording 128. 247 is every bit except 8, so both 255 and 247 pass. A
     * value of 239, which lacks windowDays, gives 239 & 247 = 231 and fails.
     */
    public LearningFollowUpComparison(final int seenFields, final FollowUpState state,
            final String recordedAt,
            final String updatedAt, final String resolvedAt, final int windowDays,
            final LearningComparisonSide before,
            final LearningComparisonSide after,
            final FollowUpWording wording) {
        // every property except resolvedAt must have been present in the decoded input
        if (247 != (seenFields & 0xf7)) {
            D6.c0_2.k(seenFields, 247, LearningFollowUpComparisonSerializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns, so a failed check never yields an object.
            throw null;
        }
        this.state = state;
        this.recordedAt = recordedAt;
        this.updatedAt = updatedAt;
        // Without bit 8 the resolvedAt argument is ignored and the field is set to null, whatever
        // value was passed.
        if ((seenFields & 8) == 0) {
            this.resolvedAt = null;
        } else {
            this.resolvedAt = resolvedAt;
        }
        this.windowDays = windowDays;
        this.before = before;
        this.after = after;
        this.wording = wording;
    }


    // The serializer reads the slots under this name.
    public static final z6.a_2[] childSerializers = $childSerializers;
    public static final LearningFollowUpComparisonCompanion Companion = new LearningFollowUpComparisonCompanion();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LearningFollowUpComparison)) {
            return false;
        } else {
            LearningFollowUpComparison that = (LearningFollowUpComparison) other;
            if (this.state != that.state) {
                return false;
            } else if (!Y5.k_2.a(this.recordedAt, that.recordedAt)) {
                return false;
            } else if (!Y5.k_2.a(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!Y5.k_2.a(this.resolvedAt, that.resolvedAt)) {
                return false;
            } else if (this.windowDays != that.windowDays) {
                return false;
            } else if (!Y5.k_2.a(this.before, that.before)) {
                return false;
            } else if (!Y5.k_2.a(this.after, that.after)) {
                return false;
            } else {
                return this.wording == that.wording;
            }
        }
    }

    public int hashCode() {
        // resolvedAt is the only reference field with a null branch, so the rest must be non-null
        // to hash. The first line already multiplies state's hash by 31, so every later field
        // follows the same add-then-multiply pattern.
        int result = this.state.hashCode() * 31;
        result = (result + this.recordedAt.hashCode()) * 31;
        result = (result + this.updatedAt.hashCode()) * 31;
        int resolvedAtHash;
        if (this.resolvedAt == null) {
            resolvedAtHash = 0;
        } else {
            resolvedAtHash = this.resolvedAt.hashCode();
        }

        result = (result + resolvedAtHash) * 31;
        result = (result + Integer.hashCode(this.windowDays)) * 31;
        result = (result + this.before.hashCode()) * 31;
        result = (result + this.after.hashCode()) * 31;
        return result + this.wording.hashCode();
    }

    public String toString() {
        return "LearningFollowUpComparison(state=" + this.state + ", recordedAt=" + this.recordedAt
                + ", updatedAt="
                + this.updatedAt + ", resolvedAt=" + this.resolvedAt + ", windowDays="
                + this.windowDays + ", "
                + "before=" + this.before + ", after=" + this.after + ", wording=" + this.wording
                + ")";
    }
}
