// Stand-in for androidx.compose.material3.IconKt (Compose Material3): Icon adds a leaf with its description.
package Q;

public class Z1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        composeui.M3.icon(p0, p1, p2);
    }
}
