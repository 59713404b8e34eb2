// Stand-in for material icon holder (cached camera icon, static a) (Compose): a named icon (getter) or the cache its caller fills.
package S2;

public class V_2 {
    public static t0.f_2 a;
}
