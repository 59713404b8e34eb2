// Stand-in for androidx.compose.material3.ScaffoldKt (Compose Material3) under the name ModerationScreens calls it by:
// the arguments are Scaffold's (its content takes the padding values), so it hands on to the Scaffold stand-in.
package app.ui.material;

public class SurfaceKt {
    public static void Surface(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6, long p7, Object p8, Object p9, Object p10, int p11, int p12) {
        Q.D3_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
