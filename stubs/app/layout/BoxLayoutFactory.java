// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy/rememberBoxMeasurePolicy) (Compose foundation): a layout's measure policy is data naming its kind.
package app.layout;

public class BoxLayoutFactory {
    public static @SuppressWarnings("unchecked") <T> T measure(Object p0, boolean p1) {
        return (T) new composeui.Policy("Box", p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T measurePolicy(Object p0, boolean p1) {
        return (T) new composeui.Policy("Box", p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T rememberBox(Object p0, boolean p1) {
        return (T) new composeui.Policy("Box", p0, p1);
    }
}
