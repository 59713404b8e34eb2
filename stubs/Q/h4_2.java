// Stand-in for androidx.compose.material3.SurfaceKt (Compose Material3): Surface adds a container.
package Q;

public class h4_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object p0, Object p1, Object p2, long p3, float p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        composeui.M3.container("Surface", null, p0, null, p7, p8);
    }
}
