// Stand-in: kotlinx.datetime.TimeZone.Companion / converters under an obfuscated name: a(id) is TimeZone.of, b(zoneId) toKotlinTimeZone.
package s6;

public final class A_2 {
    private A_2() {
    }

    public static kotlinx.datetime.TimeZone a(String zoneId) {
        return kotlinx.datetime.TimeZone.Companion.of(zoneId);
    }

    public static kotlinx.datetime.TimeZone b(java.time.ZoneId zoneId) {
        return kotlinx.datetime.ConvertersKt.toKotlinTimeZone(zoneId);
    }
}
