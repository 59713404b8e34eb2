// Stand-in for androidx.compose.ui.geometry.Size (Compose UI): only the members the app calls. A size packs width and
// height as two floats (width in the upper 32 bits); nothing is measured here, so unknown sizes read as 0.
package m0;

public class f_2 {
    /** getHeight */
    public static float b(Object p0) {
        return p0 instanceof Long ? Float.intBitsToFloat((int) ((Long) p0 & 0xffffffffL)) : 0f;
    }
    /** getMinDimension */
    public static float c(Object p0) {
        return Math.min(d(p0), b(p0));
    }
    /** getWidth */
    public static float d(Object p0) {
        return p0 instanceof Long ? Float.intBitsToFloat((int) ((Long) p0 >>> 32)) : 0f;
    }
}
