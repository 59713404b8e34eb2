// Stand-in for androidx.compose.material.icons.outlined.ScheduleKt (cached _schedule ImageVector) (Material icons): a named icon (getter) or the cache its caller fills.
package S2;

public class V4 {
    public static t0.f_2 a;
}
