// Stand-in for Compose shapes (RectangleShape, RoundedCornerShape, CircleShape): a named shape with its corner size, as data.
package composeui;

public final class ShapeValue implements C3.f_2, shape.Shape, F.d_2, app.ui.shape.MutableInteractionSource, app.shape.CornerShape, app.ui.shape.RoundedShape {
    public static final ShapeValue RECTANGLE = new ShapeValue("Rectangle", 0f);
    public static final ShapeValue CIRCLE = new ShapeValue("RoundedCorner", 50f);

    public final String kind;
    /** Corner radius in dp, or in percent for the percent forms (CircleShape is 50%). */
    public final float corner;

    public ShapeValue(String kind, float corner) {
        this.kind = kind;
        this.corner = corner;
    }

    /** RoundedCornerShape(size) from a dp float or a percent int. */
    public static ShapeValue rounded(Object size) {
        return new ShapeValue("RoundedCorner", Values.dp(size));
    }

    @Override
    public String toString() {
        return kind + "Shape(" + corner + ")";
    }
}
