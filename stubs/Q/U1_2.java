// Stand-in for material3 composable (9 args) — e.g. Snackbar/ListItem (Compose): only the members the app calls.
package Q;

public class U1_2 {
    public static void a(Object p0, Object p1, Object p2, long p3, long p4, Object p5, Object p6, Object p7, int p8) {
    }
}
