// Stand-in for androidx.compose.foundation.layout.SizeKt (wrapContent) (Compose foundation): only the members the app calls.
package foundation;

public class LayoutModifiers {
    public static @SuppressWarnings("unchecked") <T> T wrap(Object p0) {
        return (T) composeui.Mod.with(p0, "wrap");
    }
}
