// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation.layout;

/**
 * Each method only records its receiver, a label and its arguments through composeui.Mod.with.
 * Unlike Compose, no width, height or size constraint is applied or measured here.
 */
public class c_2 {
    public static final FillElement b = new FillElement("fillMaxSize", 1f);
    public static final FillElement c = new FillElement("fillMaxWidth", 1f);
    public static @SuppressWarnings("unchecked") <T> T c(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "fillMaxWidth", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T e(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "height", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T f(Object p0, Object p1, Object p2) {
        return (T) composeui.Mod.with(p0, "c_2.f", p1, p2);
    }
    public static @SuppressWarnings("unchecked") <T> T g(Object p0, Object p1, Object p2, int p3) {
        return (T) composeui.Mod.with(p0, "heightIn", p1, p2, p3);
    }
    public static @SuppressWarnings("unchecked") <T> T m(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "size", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T n(Object p0, Object p1, Object p2) {
        return (T) composeui.Mod.with(p0, "n", p1, p2);
    }
    public static @SuppressWarnings("unchecked") <T> T p(Object p0, Object p1, Object p2, float p3, int p4) {
        return (T) composeui.Mod.with(p0, "c_2.p", p1, p2, p3, p4);
    }
    public static @SuppressWarnings("unchecked") <T> T q(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "width", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T r(Object p0, float p1, Object p2, int p3) {
        return (T) composeui.Mod.with(p0, "sizeIn", p1, p2, p3);
    }
}
