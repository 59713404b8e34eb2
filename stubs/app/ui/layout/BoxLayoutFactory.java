// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) (Compose foundation): a layout's measure policy is data naming its kind.
package app.ui.layout;

public class BoxLayoutFactory {
    public static @SuppressWarnings("unchecked") <T> T box(Object p0, boolean p1) {
        return (T) new composeui.Policy("Box", p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T maybeBox(Object p0, boolean p1) {
        return (T) new composeui.Policy("Box", p0, p1);
    }
}
