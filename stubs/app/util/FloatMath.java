// Stand-in for kotlin.ranges.RangesKt.coerceAtMost(Float, Float) under a readable name.
package app.util;

public final class FloatMath {
    private FloatMath() {
    }

    public static float cap(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
