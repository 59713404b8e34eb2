// Stand-in for androidx.compose.ui.text.style.TextIndent (Compose UI): only the members the app calls.
package Z0;

public class o_2 {
    public o_2(Object p0, Object p1) {
    }
    public o_2() {
    }
}
