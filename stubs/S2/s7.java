// Stand-in for androidx.compose.ui.unit.IntOffsetKt (IntOffset(x, y)) (Compose UI): x in the upper 32 bits, y in the lower.
package S2;

public class s7 {
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
