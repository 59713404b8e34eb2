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

    /** The theme's shape for a ShapeKeyTokens name (Material3's default shapes). */
    public static ShapeValue ofToken(Object token) {
        String name = String.valueOf(token);
        switch (name) {
            case "CornerExtraSmall": return new ShapeValue("RoundedCorner", 4f);
            case "CornerSmall": return new ShapeValue("RoundedCorner", 8f);
            case "CornerLarge": return new ShapeValue("RoundedCorner", 16f);
            case "CornerExtraLarge": return new ShapeValue("RoundedCorner", 28f);
            case "CornerFull": return CIRCLE;
            case "CornerNone": return RECTANGLE;
            default: return new ShapeValue("RoundedCorner", 12f);
        }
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
