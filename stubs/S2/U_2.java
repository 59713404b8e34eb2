// Stand-in for material icon holder (static a) (Compose): only the members the app calls.
package S2;

public class U_2 {
    public static t0.f_2 a = null;
}
