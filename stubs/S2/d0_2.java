// Stand-in for androidx.compose.ui.input.key.KeyEventType (Compose UI): only the members the app calls.
package S2;

public class d0_2 {
    public static <T> T a(Object p0, int p1) {
        return null;
    }
}
