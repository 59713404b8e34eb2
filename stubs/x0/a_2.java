// Stand-in for androidx.compose.ui.input.key.Key (Compose UI): only the members the app calls.
package x0;

public class a_2 {
    public static Object h = null;
    public static Object i = null;
    public static Object j = null;
    public static Object k = null;
    public static Object m = null;
    /** equals-impl0: two packed values are the same */
    public static boolean a(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }
}
