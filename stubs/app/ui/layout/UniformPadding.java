// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) (Compose foundation): only the members the app calls.
package app.ui.layout;

public class UniformPadding {
    public UniformPadding(Object p0, Object p1, Object p2, Object p3) {
    }
    public UniformPadding() {
    }
}
