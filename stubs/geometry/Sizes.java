// Stand-in for androidx.compose.ui.geometry.Size's accessors (Compose UI): a size packs width and height as two float bit patterns.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
    }
}
