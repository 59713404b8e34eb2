/*
 * Screen target that names a topic within a rotation. rotationId must be non-null, but the day id
 * is not checked and may be null. Equality, hashing and the text form use both fields.
 */
package app.push;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Topic implements ScreenTarget {
    public final String rotationId;
    public final String curriculumDayId;

    public Topic(String rotationId, String dayId) {
        Intrinsics.checkNotNullParameter(rotationId, "rotationId");
        this.rotationId = rotationId;
        // The constructor parameter dayId is stored as curriculumDayId.
        this.curriculumDayId = dayId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.push.Topic)) {
            return false;
        }
        Topic $other = (Topic) other;
        if (!Intrinsics.areEqual(this.rotationId, $other.rotationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.curriculumDayId, $other.curriculumDayId);
    }
    @Override
    public final int hashCode() {
        int result = rotationId.hashCode() * 31;
        String curriculumDayId = this.curriculumDayId;
        // A null day id contributes 0. For example, rotation hash 2 and a null day give 62.
        return result + (curriculumDayId == null ? 0 : curriculumDayId.hashCode());
    }
    
    @Override
    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("Topic(rotationId=").append(rotationId).append(", curriculumDayId="), curriculumDayId, ")");
    }
}
