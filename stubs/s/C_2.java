// Stand-in for androidx.compose.animation.EnterExitTransitionKt (Compose animation): transitions are data; nothing animates.
package s;

public class C_2 {
    public static t.y0_2 a = null;
    /** fadeIn(animationSpec, initialAlpha) with defaults */
    public static @SuppressWarnings("unchecked") <T> T c(Object p0, float p1, int p2) {
        return (T) new s.H_2(new composeui.Data("fadeIn", p0, p1));
    }
    /** fadeOut(animationSpec) with defaults */
    public static @SuppressWarnings("unchecked") <T> T d(Object p0, int p1) {
        return (T) new s.I_2(new composeui.Data("fadeOut", p0));
    }
}
