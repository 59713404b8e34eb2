// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation.gestures;

public class a_2 {
    /** scrollable(modifier, ...): the modifier with the scrollable element, as data. */
    public static @SuppressWarnings("unchecked") <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return (T) composeui.Mod.with(p0, "ScrollableKt.scrollable", p1, p2);
    }
}
