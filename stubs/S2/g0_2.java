// Stand-in for material icon holder (cached Filled.Key icon, static a) (Compose): a named icon (getter) or the cache its caller fills.
package S2;

public class g0_2 {
    public static t0.f_2 a;
}
