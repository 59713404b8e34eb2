// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) (Compose foundation): only the members the app calls.
package app.ui.layout;

public class BoxLayoutFactory {
    public static <T> T box(Object p0, boolean p1) {
        return null;
    }
    public static <T> T maybeBox(Object p0, boolean p1) {
        return null;
    }
}
