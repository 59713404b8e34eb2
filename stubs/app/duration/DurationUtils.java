// Stand-in: kotlin.time.Duration (inWholeMilliseconds) under another name.
package app.duration;

public class DurationUtils {
    protected DurationUtils() {
    }

    public static long inWholeMilliseconds(long duration) {
        return h6.a_2.c(duration);
    }
}
