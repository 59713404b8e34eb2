// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt? (Compose foundation): only the members the app calls.
package app.shapes;

public class ClickIndication {
    public static <T> T create(int p0) {
        return null;
    }
}
