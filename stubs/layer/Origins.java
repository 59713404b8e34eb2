// Stand-in for androidx.compose.ui.graphics.TransformOrigin(pivotX, pivotY) (Compose UI): the two fractions packed as float bit patterns.
package layer;

public final class Origins {
    private Origins() {
    }

    public static long of(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
