// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose UI): only the members the app calls.
package T0;

public class i_2 {
    public i_2(int p0) {
    }
    public i_2() {
    }
}
