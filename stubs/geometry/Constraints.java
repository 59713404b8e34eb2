// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI): only the members the app calls.
package geometry;

public class Constraints {
    public static <T> T maxWidth(Object p0) {
        return null;
    }
}
