// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI): only the members the app calls.
package g0;

public class a_2 {
    public static <T> T d(Object p0, Object p1) {
        return null;
    }
}
