// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), readable name: x in the upper 32 bits of the packed value, y in the lower.
package m0;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** getX */
    public static float d(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    /** getY */
    public static float e(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    /** getDistance */
    public static float c(long packedValue) {
        float x = d(packedValue);
        float y = e(packedValue);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** minus */
    public static long g(long a, long b) {
        long x = Float.floatToRawIntBits(d(a) - d(b)) & 0xffffffffL;
        long y = Float.floatToRawIntBits(e(a) - e(b)) & 0xffffffffL;
        return (x << 32) | y;
    }
}
