// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose UI): only the members the app calls.
package androidx.compose.ui.graphics;

public class a_2 {
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "graphicsLayer", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T b(Object p0, Object p1, float p2, float p3, Object p4, boolean p5, int p6) {
        return (T) composeui.Mod.with(p0, "graphicsLayer", p1, p2, p3, p4, p5, p6);
    }
}
