// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Compose UI): only the members the app calls.
package app.cards;

public class ConstraintFactory {
    public static <T> T fixedSize(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static @SuppressWarnings("unchecked") <T> T widthBetween(Object p0, int p1, int p2) {
        return (T) composeui.Mod.with(p0, "widthBetween", p1, p2);
    }
}
