// Stand-in for material icon holder (cached Filled.ArrowOutward/OpenInNew icon, static a) (Compose): only the members the app calls.
package S2;

public class S_2 {
    public static t0.f_2 a = null;
}
