/*
 * PracticeState for unfinished work, holding a count and the Target to resume. Each of the five
 * queries delegates to PracticeStateHelper with this instance, and equality and hash use both
 * fields.
 */
package app.curriculum3;

import app.util.PracticeStateHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UnfinishedState implements PracticeState {

    public final int count;

    public final Target resume;

    public UnfinishedState(int count, Target resume) {
        this.count = count;
        this.resume = resume;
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

        if (!(other instanceof UnfinishedState)) {
            return false;
        }

        UnfinishedState otherState = (UnfinishedState) other;

        // count is compared first as a plain int, then resume is compared with areEqual, which
        // falls back to Target.equals.
        if (this.count != otherState.count) {
            return false;
        }

        if (!Intrinsics.areEqual(this.resume, otherState.resume)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: count 2 and a day id hashing to h give 31 * (31 * 0 + 2) + h = 62 + h.
        result = (31 * result) + Integer.hashCode(count);
        result = (31 * result) + resume.curriculumDayId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Unfinished(count=" + count + ", resume=" + resume + ")";
    }
}
