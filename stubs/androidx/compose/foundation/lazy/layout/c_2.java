// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation.lazy.layout;

public class c_2 {
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) composeui.Mod.with(p0, "lazyLayoutSemantics", p1, p2, p3, p4, p5);
    }
}
