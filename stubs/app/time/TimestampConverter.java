// Stand-in: kotlinx.datetime.Instant.Companion helpers under another name; it inherits time.TimestampCompanion.
package app.time;

public class TimestampConverter extends time.TimestampCompanion {
    protected TimestampConverter() {
    }
}
