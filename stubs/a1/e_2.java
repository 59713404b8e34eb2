// Stand-in for androidx.compose.ui.unit.Dp (Compose UI): only the members the app calls.
package a1;

public class e_2 {
    public static float a(Object p0, Object p1) {
        return 0;
    }
}
