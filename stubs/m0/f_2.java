// Stand-in for androidx.compose.ui.geometry.Size (Compose UI): only the members the app calls.
package m0;

public class f_2 {
    public static <T> T b(Object p0) {
        return null;
    }
    public static float c(Object p0) {
        return 0;
    }
    public static <T> T d(Object p0) {
        return null;
    }
}
