// Stand-in for androidx.compose.foundation.layout.SpacerKt (+ WindowInsetsPaddingKt) (Compose foundation): only the members the app calls.
package layout;

public class LayoutHelpers {
    public static @SuppressWarnings("unchecked") <T> T insetsPadding(Object p0) {
        return (T) composeui.Mod.with(p0, "insetsPadding");
    }
    public static void spacer(Object p0, Object p1) {
        composeui.Ui.compose("Spacer:spacer", p0, p1);
    }
}
