/*
 * Splits an epoch time into calendar fields read in GMT and returns them, together with the time,
 * as a DateTimeParts.
 */
package app.time;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import app.lookup.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateTimeUtils {

    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");

    public static final DateTimeParts fromMillis(Long epochMillisUtc) {
        TimeZone timeZone = gmtZone;

        Calendar instance = Calendar.getInstance(timeZone, Locale.ROOT);
        Intrinsics.checkNotNull(instance);
        // A null time leaves the calendar at the current moment.
        if (epochMillisUtc != null) {
            instance.setTimeInMillis(epochMillisUtc.longValue());
        }
        // zone offset plus daylight saving offset, in milliseconds
        int i = instance.get(16) + instance.get(15);
        // Reads second, minute, hour of day, day of week, day of month, day of year, month and
        // year in turn, using the Calendar field numbers.
        int i2 = instance.get(13);
        int i3 = instance.get(12);
        int i4 = instance.get(11);
        // shifts Calendar's Sunday-first weekday to a Monday-first index
        int i5 = (instance.get(7) + 5) % 7;
        // For example, Monday (2) maps to index 0 and Sunday (1) to index 6 of the weekday table.
        int dayOfWeek = IntHashing.lookupTable(7)[i5];
        int i6 = instance.get(5);
        int i7 = instance.get(6);
        int i8 = instance.get(2);
        int month = IntHashing.lookupTable(12)[i8];
        int i9 = instance.get(1);
        // In GMT both offsets are zero, so the stored time equals the input.
        return new DateTimeParts(i2, i3, i4, dayOfWeek, i6, i7, month, i9, instance.getTimeInMillis() + i);
    }
}
