// Stand-in for merged: a()=material icon getter; b(8 args)=androidx.compose.foundation.OverscrollKt/ScrollingLayout modifier (Compose foundation): a named icon (getter) or the cache its caller fills.
package R3;

public class a_2 {
    public static @SuppressWarnings("unchecked") <T> T a() {
        return (T) composeui.Vector.named("Filled.A_2");
    }
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }
}
