// Stand-in: kotlin.math.MathKt (roundToInt) under another name; it inherits math.MathUtils.
package app.math;

public class MathUtils extends math.MathUtils {
    protected MathUtils() {
    }
}
