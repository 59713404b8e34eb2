// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy/rememberBoxMeasurePolicy) (Compose foundation): only the members the app calls.
package app.layout;

public class BoxLayoutFactory {
    public static <T> T measure(Object p0, boolean p1) {
        return null;
    }
    public static <T> T measurePolicy(Object p0, boolean p1) {
        return null;
    }
    public static <T> T rememberBox(Object p0, boolean p1) {
        return null;
    }
}
