// Stand-in for androidx.compose.material3.ScaffoldKt (Compose Material3): Scaffold adds a container with its bars and content.
package Q;

public class D3_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6, long p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.M3.scaffold(p0, p1, p2, p3, p4, p9, p10);
    }
}
