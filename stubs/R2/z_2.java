// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (Compose foundation): only the members the app calls.
package R2;

public class z_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        composeui.Ui.compose("LazyLayout", p0, p1, p2, p3, p4, p5);
    }
}
