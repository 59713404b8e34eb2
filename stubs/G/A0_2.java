// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (Compose foundation): only the members the app calls.
package G;

public class A0_2 {
    public void a(Object p0) {
    }
    public State a;
    public U0.B_2 c;
    public boolean d;
    public K.v0_2 f;
    public U0.t_2 g;
    public G.W0_2 h;
    public G.S_2 i;
    public G.Z_2 j;
    public X5.c_2 k;

    /** The text field's state (LegacyTextFieldState): d() is its layout result. */
    public static class State {
        public G.O0_2 d() {
            return null;
        }
    }
}
