// Stand-in for androidx.compose.material.icons.outlined.ScheduleKt (cached _schedule ImageVector) (Material icons): only the members the app calls.
package S2;

public class V4 {
    public static t0.f_2 a = null;
}
