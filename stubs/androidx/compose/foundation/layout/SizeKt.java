// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation.layout;

/**
 * Each method only passes its receiver, a label and its arguments to composeui.Mod.with. Nothing
 * here constrains or measures a size, unlike the Compose size modifiers, which constrain layout.
 */
public class SizeKt {
    public static final FillElement c = new FillElement("fillMaxWidth", 1f);
    public static @SuppressWarnings("unchecked") <T> T c(Object p0, float p1) {
        return (T) composeui.Mod.with(p0, "SizeKt.c", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T defaultMinSize(Object p0, Object p1, float p2, int p3) {
        return (T) composeui.Mod.with(p0, "SizeKt.defaultMinSize", p1, p2, p3);
    }
    public static @SuppressWarnings("unchecked") <T> T e(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "SizeKt.e", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T fillMaxWidth(Object p0, float p1) {
        return (T) composeui.Mod.with(p0, "SizeKt.fillMaxWidth", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T g(Object p0, Object p1, Object p2, int p3) {
        return (T) composeui.Mod.with(p0, "SizeKt.g", p1, p2, p3);
    }
    public static @SuppressWarnings("unchecked") <T> T height(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "SizeKt.height", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T heightIn$default(Object p0, int p1, float p2, int p3) {
        return (T) composeui.Mod.with(p0, "SizeKt.heightIn$default", p1, p2, p3);
    }
    public static @SuppressWarnings("unchecked") <T> T heightIn(Object p0, int p1, float p2, int p3) {
        return (T) composeui.Mod.with(p0, "SizeKt.heightIn", p1, p2, p3);
    }
    public static @SuppressWarnings("unchecked") <T> T m(Object p0, int p1) {
        return (T) composeui.Mod.with(p0, "SizeKt.m", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T q(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "SizeKt.q", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T r(Object p0, float p1, Object p2, int p3) {
        return (T) composeui.Mod.with(p0, "SizeKt.r", p1, p2, p3);
    }
}
