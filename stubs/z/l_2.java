// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): only the members the app calls.
package z;

public class l_2 {
    public static Object a = null;
    public static z.e_2 c = null;
    public static z.f_2 e = null;
    public static Object g = null;
    public static <T> T g(Object p0) {
        return null;
    }
    public static <T> T h(Object p0) {
        return null;
    }
}
