// Stand-in: kotlinx.datetime.TimeZoneKt under an obfuscated name: b(instant, zone) is toLocalDateTime, a(date, zone) atStartOfDayIn.
package R2;

public final class i4_2 {
    private i4_2() {
    }

    public static kotlinx.datetime.LocalDateTime b(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone timeZone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, timeZone);
    }

    public static kotlinx.datetime.Instant a(kotlinx.datetime.LocalDate date, kotlinx.datetime.TimeZone timeZone) {
        return kotlinx.datetime.TimeZoneKt.atStartOfDayIn(date, timeZone);
    }
}
