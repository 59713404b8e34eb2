// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI): only the members the app calls.
package m0;

public class c_2 {
    public static float d(Object p0) {
        return 0;
    }
    public static float e(Object p0) {
        return 0;
    }
}
