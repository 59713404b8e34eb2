// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) (Compose UI): only the members the app calls.
package graphics;

public class Shapes {
    public static final composeui.ShapeValue RECTANGLE = composeui.ShapeValue.RECTANGLE;
    public static final composeui.ShapeValue rectangle = composeui.ShapeValue.RECTANGLE;
}
