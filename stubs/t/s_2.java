// Stand-in for androidx.compose.animation.core easing/lookup table holder (static float[] s) (Compose animation): only the members the app calls.
package t;

public class s_2 {
    public static Object s = null;
}
