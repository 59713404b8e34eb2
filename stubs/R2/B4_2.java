// Stand-in for material icon holder (cached ImageVector backing field, chat icon) (Compose): a named icon (getter) or the cache its caller fills.
package R2;

public class B4_2 {
    public static t0.f_2 a;
}
