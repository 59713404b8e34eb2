// Stand-in for material icon holder (cached ContentPaste icon, static a) (Compose): only the members the app calls.
package S2;

public class K4_2 {
    public static t0.f_2 a = null;
}
