/*
 * Serializable activity summary with a status, an optional last activity time and day count, an
 * active-day count and a day-boundary string. The constructor takes a presence mask from
 * deserialization: it never completes when a required element is missing, and it stores null for
 * optional elements whose bit is clear. Companion hands out the serializer.
 */
package app.mentor.model;

import app.hashing.IntHashing;
import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LearningActivity {

    /**
     * Static companion whose serializer() returns LearningActivitySerializer.INSTANCE.
     */
    public static final LearningActivityCompanion Companion = new LearningActivityCompanion();

    public final LearningActivityStatusEnum status;

    public final String lastActivityAt;

    public final Integer daysSinceLastActivity;

    public final int activeDays;

    public final String dayBoundary;

    /**
     * Mask value 1 marks status, 2 lastActivityAt, 4 daysSinceLastActivity, 8 activeDays and 16
     * dayBoundary.
     */
    public LearningActivity(int mask, LearningActivityStatusEnum status, String lastActivityAt, Integer daysSinceLastActivity, int activeDays, String dayBoundary) {
        // status, activeDays and dayBoundary are required
        if (25 != (mask & 25)) {
            // 25 is 1+8+16. Mask 9 lacks 16, so 9 & 25 = 9, which is not 25, and no field is
            // assigned.
            D6.c0_2.k(mask, 25, LearningActivitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // A clear bit stores null even if an argument was passed; for example, mask 27 keeps
        // lastActivityAt but leaves daysSinceLastActivity null.
        if ((mask & 2) == 0) {
            this.lastActivityAt = null;
        } else {
            this.lastActivityAt = lastActivityAt;
        }
        if ((mask & 4) == 0) {
            this.daysSinceLastActivity = null;
        } else {
            this.daysSinceLastActivity = daysSinceLastActivity;
        }
        this.activeDays = activeDays;
        this.dayBoundary = dayBoundary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningActivity)) {
            return false;
        }
        LearningActivity learningActivity = (LearningActivity) other;
        if (this.status != learningActivity.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActivityAt, learningActivity.lastActivityAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daysSinceLastActivity, learningActivity.daysSinceLastActivity)) {
            return false;
        }
        if (this.activeDays != learningActivity.activeDays) {
            return false;
        }
        return Intrinsics.areEqual(this.dayBoundary, learningActivity.dayBoundary);
    }

    @Override
    public final int hashCode() {
        // status and dayBoundary are dereferenced directly, so they must be non-null; the two
        // optional fields each add 0 when null.
        int hash = this.status.hashCode() * 31;
        String str = this.lastActivityAt;
        int i = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.daysSinceLastActivity;
        return this.dayBoundary.hashCode() + IntHashing.combine(this.activeDays, (i + (num != null ? num.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order and finishes through ToStringHelper.appendLast with
        // the closing parenthesis.
        LearningActivityStatusEnum learningActivityStatus = this.status;
        String lastActivityAt = this.lastActivityAt;
        Integer num = this.daysSinceLastActivity;
        int activeDays = this.activeDays;
        String dayBoundary = this.dayBoundary;
        StringBuilder sb = new StringBuilder("LearningActivity(status=");
        sb.append(learningActivityStatus);
        sb.append(", lastActivityAt=");
        sb.append(lastActivityAt);
        sb.append(", daysSinceLastActivity=");
        sb.append(num);
        sb.append(", activeDays=");
        sb.append(activeDays);
        sb.append(", dayBoundary=");
        return ToStringHelper.appendLast(sb, dayBoundary, ")");
    }
}
