// Stand-in for androidx.compose.ui.unit.IntSize(width, height) / IntOffset(x, y) (Compose UI): the first int in the upper 32 bits, the second in the lower.
package S2;

public class q7 {
    public static long a(int p0, int p1) {
        return s7.a(p0, p1);
    }
}
