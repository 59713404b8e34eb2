/*
 * Wraps a list of DayState entries and answers lookups by status: the completed days, the current
 * day and the day to prepare next. Each lookup walks days in list order and compares an entry's
 * state field to one DayStatus constant, so when several entries share CURRENT or PREPARE_NEXT,
 * the earliest in the list is the one returned.
 */
package app.model;

import app.ui.ComposeRecomposer;
import java.util.ArrayList;
import java.util.Iterator;

public final class CurriculumProgress {
    public final ArrayList days;

    public CurriculumProgress(ArrayList arrayList) {
        this.days = arrayList;
    }

    /**
     * Builds a new list of every COMPLETED entry in its original order; an empty days list gives
     * an empty result, not null. Each element is cast to DayState, so any other element type
     * throws ClassCastException.
     */
    public final ArrayList completedDays() {
        Iterable iterable = this.days;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((DayState) obj).state == DayStatus.COMPLETED) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first CURRENT entry, or null when there is none, which includes an empty list.
     */
    public final DayState currentDay() {
        Iterator it = this.days.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((DayState) next).state == DayStatus.CURRENT) {
                return (DayState) next;
            }
        }
    }

    /**
     * Same scan as currentDay but for PREPARE_NEXT, again returning null when no entry matches.
     */
    public final DayState prepareNextDay() {
        Iterator it = this.days.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((DayState) next).state == DayStatus.PREPARE_NEXT) {
                return (DayState) next;
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || ((other instanceof CurriculumProgress) && this.days.equals(((CurriculumProgress) other).days));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.days.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeRecomposer.closeWithList(")", new StringBuilder("CurriculumProgress(days="), this.days);
    }
}
