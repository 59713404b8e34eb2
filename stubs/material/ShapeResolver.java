// Stand-in for androidx.compose.material3.ShapesKt (value from ShapeKeyTokens) (Compose Material3): only the members the app calls.
package material;

public class ShapeResolver {
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object p0, Object p1) {
        return (T) composeui.ShapeValue.ofToken(p0);
    }
}
