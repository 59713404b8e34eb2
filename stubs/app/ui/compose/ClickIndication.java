// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): only the members the app calls.
package app.ui.compose;

public class ClickIndication {
    public static <T> T rounded(int p0) {
        return null;
    }
}
