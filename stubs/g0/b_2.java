// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI): only the members the app calls.
package g0;

public class b_2 {
    public static g0.i_2 e = null;
    public static g0.i_2 f = null;
    public static Object h = null;
    public static Object i = null;
    public static g0.h_2 n = null;
    public static Object o = null;
    public static g0.h_2 p = null;
    public static Object q = null;
    public static g0.g_2 r = null;
}
