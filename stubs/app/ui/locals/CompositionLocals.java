// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalHapticFeedback) (Compose UI): only the members the app calls.
package app.ui.locals;

public class CompositionLocals {
    public static final U.Q0_2<Object> LocalDensity = G0.r0_2.f;
    public static final U.Q0_2<Object> hapticFeedback = new U.Q0_2<>(app.haptics.HapticHost::new);
}
