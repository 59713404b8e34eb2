// Stand-in for androidx.compose.ui.semantics.Role (Compose UI): the same role as M0.h_2 under this name.
package app.semantics;

public class PointerHandler extends M0.h_2 {
    public PointerHandler(int p0) {
        super(p0);
    }
}
