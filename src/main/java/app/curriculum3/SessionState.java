/*
 * A value that is both a RequestKey and an OptionText, wrapping one ClinicalDayScheduleItem;
 * equality, hash and text form all follow that item.
 */
package app.curriculum3;

import app.mentor.model.ClinicalDayScheduleItem;

public final class SessionState implements RequestKey, OptionText {
    public final ClinicalDayScheduleItem item;

    public SessionState(ClinicalDayScheduleItem clinicalDayScheduleItem) {
        this.item = clinicalDayScheduleItem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState)object;
        if (Y5.k_2.a(this.item, sessionState.item)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences item, so a SessionState built with a null item throws NullPointerException
        // here.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Session(item=" + this.item + ")";
    }
}
