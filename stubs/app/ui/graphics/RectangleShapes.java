// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) (Compose UI): only the members the app calls.
package app.ui.graphics;

public class RectangleShapes {
    public static final composeui.ShapeValue INSTANCE = composeui.ShapeValue.RECTANGLE;
}
