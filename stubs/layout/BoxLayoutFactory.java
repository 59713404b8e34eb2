// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) (Compose foundation): only the members the app calls.
package layout;

public class BoxLayoutFactory {
    public static void box(Object p0, Object p1, int p2) {
        composeui.Ui.compose("box", p0, p1, p2);
    }
    public static <T> T boxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }
    public static <T> T measurePolicy(Object p0, boolean p1) {
        return null;
    }
    public static <T> T rememberBoxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }
}
