// Stand-in: kotlin.math.MathKt (roundToInt) under another name; it inherits math.MathUtils.
package app.math;

public class PixelRounding extends math.MathUtils {
    protected PixelRounding() {
    }
}
