// Stand-in: kotlinx.datetime InstantJvmKt under an obfuscated name: a(instant, value, unit, zone) is Instant.plus(value, unit, zone).
package R2;

public final class h4_2 {
    private h4_2() {
    }

    public static kotlinx.datetime.Instant a(kotlinx.datetime.Instant instant, int value, kotlinx.datetime.DateTimeUnit unit, kotlinx.datetime.TimeZone timeZone) {
        return kotlinx.datetime.InstantJvmKt.plus(instant, value, unit, timeZone);
    }
}
