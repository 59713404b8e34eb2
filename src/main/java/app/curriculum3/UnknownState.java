/*
 * PracticeState for an unknown status that carries a practice Target, which may be null; each
 * query delegates to PracticeStateHelper with this instance. It mirrors CaughtUpState2 field for
 * field, but because each equals tests its own final type, the two are never equal to each other.
 */
package app.curriculum3;

import app.util.PracticeStateHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownState implements PracticeState {

    public final Target practice;

    public UnknownState(Target practice) {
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

        if (!(other instanceof UnknownState)) {
            return false;
        }

        UnknownState otherState = (UnknownState) other;

        if (!Intrinsics.areEqual(this.practice, otherState.practice)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null practice hashes to 0, and a non-null one gives its day id's hash, which matches
        // Target.hashCode.
        result = (31 * result) + (practice == null ? 0 : practice.curriculumDayId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Unknown(practice=" + practice + ")";
    }
}
