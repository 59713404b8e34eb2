// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Compose animation): only the members the app calls.
package t;

public class z0_2 {
    public static t.y0_2 a = null;
}
