// Stand-in for merged: a(InteractionSource, Composer, int)=androidx.compose.foundation.interaction.HoverInteractionKt.collectIsHoveredAsState; b()=material icon getter (Compose foundation): a named icon (getter) or the cache its caller fills.
package S2;

public class l0_2 {
    /** collectIsHoveredAsState: nothing hovers here, so the state stays false. */
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1, int p2) {
        return (T) U.d_2.O(Boolean.FALSE, U.T_2.j);
    }
    public static @SuppressWarnings("unchecked") <T> T b() {
        return (T) composeui.Vector.named("Filled.L0_2");
    }
}
