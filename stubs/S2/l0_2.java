// Stand-in for merged: a(InteractionSource, Composer, int)=androidx.compose.foundation.interaction.HoverInteractionKt.collectIsHoveredAsState; b()=material icon getter (Compose foundation): only the members the app calls.
package S2;

public class l0_2 {
    public static <T> T a(Object p0, Object p1, int p2) {
        return null;
    }
    public static <T> T b() {
        return null;
    }
}
