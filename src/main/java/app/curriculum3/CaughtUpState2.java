/*
 * Holds the Target of a practice and answers every PracticeState query by passing itself to
 * PracticeStateHelper. Two instances are equal when their targets are equal. The hash is built
 * only from the target's day id, so equal targets hash alike.
 */
package app.curriculum3;

import app.util.PracticeStateHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CaughtUpState2 implements PracticeState {

    public final Target practice;

    public CaughtUpState2(Target practice) {
        this.practice = practice;
    }

    @Override
    public String title() {
        return PracticeStateHelper.getTitle(this);
    }

    @Override
    public String subtitle() {
        return PracticeStateHelper.getSubtitle(this);
    }

    @Override
    public String hint() {
        return PracticeStateHelper.getHint(this);
    }

    @Override
    public DisplayState displayState() {
        return PracticeStateHelper.toDisplayState(this);
    }

    @Override
    public Target target() {
        return PracticeStateHelper.getTarget(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CaughtUpState2)) {
            return false;
        }

        CaughtUpState2 otherState = (CaughtUpState2) other;

        if (!Intrinsics.areEqual(this.practice, otherState.practice)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because 31 * 0 is 0, the result is just the day id's hash, the same value
        // Target.hashCode gives; a null practice hashes to 0.
        result = (31 * result) + (practice == null ? 0 : practice.curriculumDayId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CaughtUp(practice=" + practice + ")";
    }
}
