// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt? (Compose foundation): RoundedCornerShape(size) and CircleShape as data.
package app.shapes;

public class ClickIndication {
    public static @SuppressWarnings("unchecked") <T> T create(int p0) {
        return (T) composeui.ShapeValue.rounded(p0);
    }
}
