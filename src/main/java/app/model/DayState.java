/*
 * Pairs a curriculum day with an optional teaching record and a DayStatus; CurriculumProgress
 * reads the state field to pick out completed, current and prepare-next days.
 */
package app.model;

import Y5.k_2;

public final class DayState {
    public final CurriculumDay day;
    public final TeachingDayRecord record;
    public final DayStatus state;

    public DayState(CurriculumDay curriculumDay, TeachingDayRecord teachingDayRecord, DayStatus dayStatus) {
        this.day = curriculumDay;
        this.record = teachingDayRecord;
        this.state = dayStatus;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayState)) {
            return false;
        }
        DayState dayState = (DayState) other;
        return k_2.a(this.day, dayState.day) && k_2.a(this.record, dayState.record) && this.state == dayState.state;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // record may be null and then counts as 0, while day and state are dereferenced directly.
        // With day hash d, no record and state hash s, the result is (d*31 + 0)*31 + s.
        int dayHash = this.day.hashCode() * 31;
        TeachingDayRecord teachingDayRecord = this.record;
        return this.state.hashCode() + ((dayHash + (teachingDayRecord == null ? 0 : teachingDayRecord.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DayState(day=" + this.day + ", record=" + this.record + ", state=" + this.state + ")";
    }
}
