// Stand-in for merged: b()=material icon getter; a(Composer)=androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior -> w.m_2 (Compose foundation): a named icon (getter) or the cache its caller fills.
package S2;

public class Y_2 {
    public static <T> T a(Object p0) {
        return null;
    }
    public static @SuppressWarnings("unchecked") <T> T b() {
        return (T) composeui.Vector.named("Filled.Y_2");
    }
}
