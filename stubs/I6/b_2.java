// Stand-in: okhttp3.internal.Util (_UtilJvmKt/_UtilCommonKt) under an obfuscated name; m(elements) is immutableListOf, b(duration, unit) checkDuration, j format, r isSensitiveHeader.
package I6;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration: the duration in milliseconds, which must fit an int and not be negative. */
    public static int b(long duration, java.util.concurrent.TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException("duration out of range: " + duration);
        }
        return (int) millis;
    }

    /** format: String.format in the root locale. */
    public static String j(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    public static List m(Object[] elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }

    /** isSensitiveHeader: a header whose value is left out of error messages. */
    public static boolean r(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
