// Stand-in for androidx.compose.foundation.layout.SpacerKt (+ SizeKt) (Compose foundation): only the members the app calls.
package layout;

public class Sizes {
    public static @SuppressWarnings("unchecked") <T> T fillMaxWidth(Object p0) {
        return (T) composeui.Mod.with(p0, "fillMaxWidth");
    }
    public static void spacer(Object p0, Object p1) {
        composeui.Ui.compose("Spacer:spacer", p0, p1);
    }
}
