// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation.layout;

/**
 * Each method only hands its receiver, a label and its arguments to composeui.Mod.with. Nothing
 * here checks or measures padding, whereas Compose rejects negative padding values.
 */
public class PaddingKt {
    public static @SuppressWarnings("unchecked") <T> T i(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "PaddingKt.i", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T j(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "PaddingKt.j", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T k(Object p0, Object p1, Object p2) {
        return (T) composeui.Mod.with(p0, "PaddingKt.k", p1, p2);
    }
    public static @SuppressWarnings("unchecked") <T> T l(Object p0, Object p1, Object p2, int p3) {
        return (T) composeui.Mod.with(p0, "PaddingKt.l", p1, p2, p3);
    }
    public static @SuppressWarnings("unchecked") <T> T m(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) composeui.Mod.with(p0, "PaddingKt.m", p1, p2, p3, p4);
    }
    public static @SuppressWarnings("unchecked") <T> T n(Object p0, Object p1, Object p2, Object p3, float p4, int p5) {
        return (T) composeui.Mod.with(p0, "PaddingKt.n", p1, p2, p3, p4, p5);
    }
    public static @SuppressWarnings("unchecked") <T> T padding$default(Object p0, Object p1, float p2, int p3) {
        return (T) composeui.Mod.with(p0, "PaddingKt.padding$default", p1, p2, p3);
    }
    public static @SuppressWarnings("unchecked") <T> T padding$default(Object p0, float p1, float p2, float p3, Object p4, int p5) {
        return (T) composeui.Mod.with(p0, "PaddingKt.padding$default", p1, p2, p3, p4, p5);
    }
    public static @SuppressWarnings("unchecked") <T> T padding(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "PaddingKt.padding", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T padding(Object p0, float p1, float p2, Object p3, float p4, int p5) {
        return (T) composeui.Mod.with(p0, "PaddingKt.padding", p1, p2, p3, p4, p5);
    }
}
