// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt? (Compose foundation): RoundedCornerShape(size) and CircleShape as data.
package app.ui.shape;

public class ClickIndication {
    public static @SuppressWarnings("unchecked") <T> T create(Object p0) {
        return (T) composeui.ShapeValue.rounded(p0);
    }
    public static @SuppressWarnings("unchecked") <T> T forTheme(Object p0) {
        return (T) composeui.ShapeValue.rounded(p0);
    }
}
