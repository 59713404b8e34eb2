// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI): materializing a modifier hands back the same chain.
package g0;

public class a_2 {
    public static @SuppressWarnings("unchecked") <T> T d(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
}
