// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalLayoutDirection) (Compose UI): only the members the app calls.
package app.platform;

public class CompositionLocals {
    public static Object layoutDirection = null;
}
