// Stand-in: kotlin.internal.ProgressionUtilKt under an obfuscated name; a is getProgressionLastElement.
package S2;

public final class C5_2 {
    private C5_2() {
    }

    public static int a(int p0, int p1, int p2) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(p0, p1, p2);
    }
    public static long a(long p0, long p1, long p2) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(p0, p1, p2);
    }
}
