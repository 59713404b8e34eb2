// Stand-in for androidx.compose.foundation.BorderStroke (Compose foundation): only the members the app calls.
package app.ui3;

public class BorderStroke {
    public BorderStroke(Object p0, Object p1) {
    }
    public BorderStroke() {
    }
}
