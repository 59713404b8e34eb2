// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) (Compose UI): only the members the app calls.
package app.ui.platform;

public class PlatformLocals {
    public static Object density = null;
}
