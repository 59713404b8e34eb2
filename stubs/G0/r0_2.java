// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): only the members the app calls.
package G0;

public class r0_2 {
    public static Object e = null;
    public static Object f = null;
    public static Object g = null;
    public static Object l = null;
    public static Object p = null;
}
