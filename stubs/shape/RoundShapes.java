// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) (Compose foundation): CircleShape as data.
package shape;

public class RoundShapes {
    public static final composeui.ShapeValue circle = composeui.ShapeValue.CIRCLE;
}
