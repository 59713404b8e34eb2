/*
 * Turns a captured date into a neighbouring day and hands that day to onDate as a string, then
 * returns Unit. With $r8$classId 0 it sends the day before; with any other id it sends the day
 * after.
 */
package app.assignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class DateShiftAction implements Function0, functions.JoinedFunction0 {
    public final int $r8$classId;
    public final LocalDate date;
    public final Function1 onDate;

    public DateShiftAction(Function1 onDate, LocalDate date, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.onDate = onDate;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the previous day. Every other value, such as 1 or -1, falls to the
        // default branch and moves forward.
        switch (this.$r8$classId) {
            case 0:
                Function1 callback = this.onDate;
                // LocalDate.toString gives the ISO-8601 form, so the callback receives text rather
                // than the LocalDate itself. minusDays and plusDays roll across month and year
                // boundaries.
                String previousDay = this.date.minusDays(1L).toString();
                Intrinsics.checkNotNullExpressionValue(previousDay, "toString(...)");
                callback.invoke(previousDay);
                return Unit.INSTANCE;
            default:
                Function1 callback2 = this.onDate;
                String nextDay = this.date.plusDays(1L).toString();
                Intrinsics.checkNotNullExpressionValue(nextDay, "toString(...)");
                callback2.invoke(nextDay);
                return Unit.INSTANCE;
        }
    }
}
