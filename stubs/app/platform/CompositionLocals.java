// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalLayoutDirection) (Compose UI): only the members the app calls.
package app.platform;

public class CompositionLocals {
    public static final U.Q0_2<Object> layoutDirection = G0.r0_2.l;
}
