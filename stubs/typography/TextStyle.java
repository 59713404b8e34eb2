// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI): only the members the app calls.
package typography;

public class TextStyle {
    public static <T> T copy(Object p0, Object p1, long p2, Object p3, Object p4, long p5, int p6, long p7, Object p8, Object p9, int p10) {
        return null;
    }
}
