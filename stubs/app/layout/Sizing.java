// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation): only the members the app calls.
package app.layout;

public class Sizing {
    public static @SuppressWarnings("unchecked") <T> T fillMaxSize(Object p0) {
        return (T) composeui.Mod.with(p0, "fillMaxSize");
    }
}
