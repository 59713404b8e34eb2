// Stand-in for androidx.compose.ui.text.android.TextLayout (ellipsis helpers) (Compose UI): only the members the app calls.
package app.cards;

public class EllipsisUtils {
    public static <T> T getEllipsisStartX(Object p0, Object p1, Object p2) {
        return null;
    }
    public static <T> T getEllipsisWidth(Object p0, Object p1, Object p2) {
        return null;
    }
}
