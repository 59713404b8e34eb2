// Stand-in for androidx.compose.material3.ShapesKt (toShape / value from ShapeKeyTokens) (Compose Material3): only the members the app calls.
package app.ui.material;

public class LocalTokens {
    @SuppressWarnings("unchecked")
    public static <T> T toShape(Object p0, Object p1) {
        return (T) composeui.ShapeValue.ofToken(p0);
    }
}
