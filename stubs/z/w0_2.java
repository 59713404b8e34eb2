// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (Compose foundation): only the members the app calls.
package z;

public class w0_2 {
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "windowInsetsPadding", p1);
    }
}
