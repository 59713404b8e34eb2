/*
 * Value holder for a curriculum day id, used as the target of practice states; equality and hash
 * both depend only on that id.
 */
package app.curriculum3;

import kotlin.jvm.internal.Intrinsics;

public final class Target {

    public final String curriculumDayId;

    public Target(String curriculumDayId) {
        this.curriculumDayId = curriculumDayId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Target)) {
            return false;
        }

        Target otherState = (Target) other;

        if (!Intrinsics.areEqual(this.curriculumDayId, otherState.curriculumDayId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because result starts at 0, this is exactly curriculumDayId.hashCode(). CaughtUpState2
        // and UnknownState reuse that value, so their hashes agree with Target equality.
        result = (31 * result) + curriculumDayId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Target(curriculumDayId=" + curriculumDayId + ")";
    }
}
