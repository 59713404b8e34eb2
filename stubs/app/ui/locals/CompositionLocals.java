// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalHapticFeedback) (Compose UI): only the members the app calls.
package app.ui.locals;

public class CompositionLocals {
    public static Object LocalDensity = null;
    public static Object hapticFeedback = null;
}
