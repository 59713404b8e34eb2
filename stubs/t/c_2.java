// Stand-in for androidx.compose.animation.core.AnimationSpecKt (Compose animation): only the members the app calls.
package t;

public class c_2 {
    /** spring(...) as data */
    public static @SuppressWarnings("unchecked") <T> T o(float p0, float p1, Object p2, int p3) {
        // Mask bits 0, 1 and 2 leave damping ratio (1), stiffness (1500) and threshold at their defaults.
        return (T) new e0_2((p3 & 1) != 0 ? 1f : p0, (p3 & 2) != 0 ? 1500f : p1, (p3 & 4) != 0 ? null : p2);
    }
    /** tween(...) as data */
    public static @SuppressWarnings("unchecked") <T> T p(int p0, int p1, Object p2, int p3) {
        return (T) new composeui.Data("tween", p0, p1, p2, p3);
    }
}
