// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) (Compose foundation): only the members the app calls.
package shape;

public class RoundShapes {
    public static Object circle = null;
}
