// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) (Compose UI): only the members the app calls.
package app.ui.platform;

public class PlatformLocals {
    public static final U.Q0_2<Object> density = G0.r0_2.f;
}
