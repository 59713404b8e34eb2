/*
 * Groups a list of days under one DayStatus, with value equality on both fields. STATE_ORDER holds
 * the four statuses in the order current, prepare-next, completed, upcoming, and is built by
 * K5.m_2.l.
 */
package app.curriculum3;

import app.model.DayStatus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CurriculumSection {

    public static final List STATE_ORDER = K5.m_2.l(new DayStatus[]{DayStatus.CURRENT, DayStatus.PREPARE_NEXT, DayStatus.COMPLETED,
            DayStatus.UPCOMING});

    public final DayStatus state;

    public final List days;

    public CurriculumSection(DayStatus state, List days) {
        this.state = state;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CurriculumSection)) {
            return false;
        }

        CurriculumSection otherSection = (CurriculumSection) other;

        // state is compared by reference, while days is compared with Intrinsics.areEqual, which
        // also counts two null lists as equal.
        if (this.state != otherSection.state) {
            return false;
        }

        if (!Intrinsics.areEqual(this.days, otherSection.days)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the state's hash plus the list's hash, so it uses the same two fields
        // that equals compares.
        int result = state.hashCode() * 31;
        return days.hashCode() + result;
    }

    @Override
    public String toString() {
        return "StudentCurriculumSection(state=" + state + ", days=" + days + ")";
    }
}
