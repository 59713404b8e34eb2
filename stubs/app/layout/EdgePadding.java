// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) (Compose foundation): only the members the app calls.
package app.layout;

public class EdgePadding {
    public EdgePadding(Object p0, Object p1, Object p2, Object p3) {
    }
    public EdgePadding() {
    }
}
