// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem) (Compose Material3): the item of Q.q_2.
package material;

public class DropdownMenuItems {
    public static void item(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        Q.q_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
