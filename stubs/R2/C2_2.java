// Stand-in: kotlin.time.DurationKt under an obfuscated name; h and i are toDuration.
package R2;

/**
 * Both h and i forward to Kotlin's DurationKt.toDuration, returning the Duration as a long.
 */
public final class C2_2 {
    private C2_2() {
    }

    public static long h(double p0, kotlin.time.DurationUnit p1) {
        return kotlin.time.DurationKt.toDuration(p0, p1);
    }
    public static long h(long p0, kotlin.time.DurationUnit p1) {
        return kotlin.time.DurationKt.toDuration(p0, p1);
    }
    public static long h(int p0, kotlin.time.DurationUnit p1) {
        return kotlin.time.DurationKt.toDuration(p0, p1);
    }
    public static long i(double p0, kotlin.time.DurationUnit p1) {
        return kotlin.time.DurationKt.toDuration(p0, p1);
    }
    public static long i(long p0, kotlin.time.DurationUnit p1) {
        return kotlin.time.DurationKt.toDuration(p0, p1);
    }
    public static long i(int p0, kotlin.time.DurationUnit p1) {
        return kotlin.time.DurationKt.toDuration(p0, p1);
    }
}
