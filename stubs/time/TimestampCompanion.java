// Stand-in: kotlinx.datetime.Instant.Companion helpers under another name; the other names extend it.
package time;

public class TimestampCompanion {
    protected TimestampCompanion() {
    }

    public static kotlinx.datetime.Instant fromMillis(long epochMillis) {
        return kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(epochMillis);
    }

    public static kotlinx.datetime.Instant fromEpochMillis(kotlinx.datetime.Instant.Companion companion, long epochMillis) {
        return companion.fromEpochMilliseconds(epochMillis);
    }

    public static kotlinx.datetime.Instant fromEpochSeconds(kotlinx.datetime.Instant.Companion companion, long epochSeconds) {
        return companion.fromEpochSeconds(epochSeconds, 0L);
    }
}
