// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) (Compose foundation): a layout's measure policy is data naming its kind.
package layout;

public class BoxLayoutFactory {
    public static void box(Object p0, Object p1, int p2) {
        composeui.Ui.compose("Box:box", p0, p1, p2);
    }
    public static @SuppressWarnings("unchecked") <T> T boxMeasurePolicy(Object p0, boolean p1) {
        return (T) new composeui.Policy("Box", p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T measurePolicy(Object p0, boolean p1) {
        return (T) new composeui.Policy("Box", p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T rememberBoxMeasurePolicy(Object p0, boolean p1) {
        return (T) new composeui.Policy("Box", p0, p1);
    }
}
