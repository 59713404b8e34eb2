// Stand-in for androidx.compose.ui.platform.TestTagKt (Compose UI): only the members the app calls.
package androidx.compose.ui.platform;

public class TestTagKt {
    public static @SuppressWarnings("unchecked") <T> T testTag(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "testTag", p1);
    }
}
