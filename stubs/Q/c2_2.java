// Stand-in for androidx.compose.material3.MaterialThemeKt (Compose Material3): only the members the app calls.
package Q;

public class c2_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        composeui.Ui.compose("MaterialTheme", p0, p1, p2, p3, p4, p5);
    }
}
