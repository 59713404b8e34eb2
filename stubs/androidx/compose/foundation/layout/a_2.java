// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation.layout;

public class a_2 {
    /** PaddingValues(horizontal, vertical)$default: mask bit 1 defaults horizontal to 0, bit 2 vertical; the given value fills the other. */
    public static @SuppressWarnings("unchecked") <T> T a(int p0, float p1) {
        // Only one dp value arrives, so each side takes p1 unless its mask bit is set. For
        // example, mask 2 with p1 16 gives horizontal 16 and vertical 0. Compose instead takes
        // separate horizontal and vertical values.
        float horizontal = (p0 & 1) != 0 ? 0.0F : p1;
        float vertical = (p0 & 2) != 0 ? 0.0F : p1;
        return (T) new app.layout.EdgePadding(horizontal, vertical, horizontal, vertical);
    }
    /** PaddingValues(start, top, end, bottom) with its default mask (bits 1, 2, 4, 8: that side 0 dp). */
    public static z.f0_2 c(float start, float top, float end, float bottom, int mask) {
        return new z.f0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
    public static @SuppressWarnings("unchecked") <T> T c(Object p0, float p1, Object p2, Object p3, int p4) {
        return (T) composeui.Mod.with(p0, "c", p1, p2, p3, p4);
    }
    public static @SuppressWarnings("unchecked") <T> T g(Object p0, int p1) {
        return (T) composeui.Mod.with(p0, "g", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T h(Object p0) {
        return (T) composeui.Mod.with(p0, "h");
    }
    public static @SuppressWarnings("unchecked") <T> T i(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "padding", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T j(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "padding", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T k(Object p0, Object p1, Object p2) {
        return (T) composeui.Mod.with(p0, "padding", p1, p2);
    }
    public static @SuppressWarnings("unchecked") <T> T l(Object p0, Object p1, Object p2, int p3) {
        return (T) composeui.Mod.with(p0, "padding", p1, p2, p3);
    }
    public static @SuppressWarnings("unchecked") <T> T n(Object p0, Object p1, Object p2, float p3, Object p4, int p5) {
        return (T) composeui.Mod.with(p0, "padding", p1, p2, p3, p4, p5);
    }
    public static @SuppressWarnings("unchecked") <T> T o(Object p0, int p1) {
        return (T) composeui.Mod.with(p0, "a_2.o", p1);
    }
}
