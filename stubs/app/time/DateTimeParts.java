// Stand-in for ktor-utils' GMTDate (app.time.DateTimeUtils.fromMillis builds it), its WeekDay and Month unboxed
// to ints (ordinal + 1) as R8 left them.
package app.time;

public final class DateTimeParts {
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final int dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final int month;
    public final int year;
    public final long timestamp;

    public DateTimeParts(int seconds, int minutes, int hours, int dayOfWeek, int dayOfMonth, int dayOfYear, int month, int year, long timestamp) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }
}
