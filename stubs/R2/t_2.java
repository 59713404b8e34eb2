// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt (Compose foundation): only the members the app calls.
package R2;

public class t_2 {
    public static composeui.Mod b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return composeui.Mod.with(p0, "b", p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
