// Stand-in: kotlin.math.MathKt under an obfuscated name; b is roundToInt.
package a6;

public final class a_2 {
    private a_2() {
    }

    public static int b(float p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }
    public static int b(double p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }
}
