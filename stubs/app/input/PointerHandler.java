// Stand-in for androidx.compose.ui.semantics.Role under a readable name: new PointerHandler(0) is Role.Button (M0.h_2).
package app.input;

public class PointerHandler extends M0.h_2 {
    public PointerHandler(int value) {
        super(value);
    }
}
