// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), readable name: x in the upper 32 bits of the packed value, y in the lower.
package m0;

public final class Offset {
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
}
