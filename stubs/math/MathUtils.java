// Stand-in: kotlin.math.MathKt (roundToInt) under another name; the other rounding names extend it.
package math;

public class MathUtils {
    protected MathUtils() {
    }

    public static int roundToPx(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }
    public static int roundToInt(double p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }
}
