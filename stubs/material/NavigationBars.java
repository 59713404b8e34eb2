// Stand-in for androidx.compose.material3.NavigationBarKt (Compose Material3): only the members the app calls.
package material;

public class NavigationBars {
    public static void navigationBar(Object p0, long p1, long p2, float p3, Object p4, Object p5, Object p6, int p7) {
        composeui.Ui.compose("NavigationBar:navigationBar", p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
