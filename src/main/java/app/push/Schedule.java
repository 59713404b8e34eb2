/*
 * Value object that names a schedule within a rotation as a screen target. Both ids must be
 * non-null at construction. Equality, hashing and the text form all use exactly these two ids, so
 * equal pairs give equal objects.
 */
package app.push;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Schedule implements ScreenTarget {
    public final String rotationId;
    public final String scheduleId;

    public Schedule(String rotationId, String scheduleId) {
        Intrinsics.checkNotNullParameter(rotationId, "rotationId");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        this.rotationId = rotationId;
        this.scheduleId = scheduleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.push.Schedule)) {
            return false;
        }
        Schedule $other = (Schedule) other;
        if (!Intrinsics.areEqual(this.rotationId, $other.rotationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.scheduleId, $other.scheduleId);
    }
    @Override
    public final int hashCode() {
        // The hash is 31 times the rotation hash plus the schedule hash. For example, hashes 1 and
        // 7 give 1*31+7 = 38.
        int result = rotationId.hashCode() * 31;
        return scheduleId.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("Schedule(rotationId=").append(rotationId).append(", scheduleId="), scheduleId, ")");
    }
}
