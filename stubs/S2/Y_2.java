// Stand-in for merged: b()=material icon getter; a(Composer)=androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior -> w.m_2 (Compose foundation): only the members the app calls.
package S2;

public class Y_2 {
    public static <T> T a(Object p0) {
        return null;
    }
    public static <T> T b() {
        return null;
    }
}
