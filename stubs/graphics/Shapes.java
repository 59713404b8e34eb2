// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) (Compose UI): only the members the app calls.
package graphics;

public class Shapes {
    public static Object RECTANGLE = null;
    public static Object rectangle = null;
}
