// Stand-in for androidx.compose.ui.unit.IntOffsetKt (IntOffset(x,y)) (Compose UI): only the members the app calls.
package S2;

public class q7 {
    public static long a(int p0, int p1) {
        return 0;
    }
}
