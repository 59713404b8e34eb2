// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI): only the members the app calls.
package D0;

public class Q_2 {
    public static void d(Object p0, Object p1, int p2, Object p3) {
    }
    public static void f(Object p0, Object p1, Object p2, Object p3) {
    }
}
