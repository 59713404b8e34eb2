// Stand-in: kotlinx.datetime.Instant.Companion helpers under another name; it inherits time.TimestampCompanion.
package datetime;

public class TimestampFactory extends time.TimestampCompanion {
    protected TimestampFactory() {
    }
}
