// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI): only the members the app calls.
package Z0;

public class i_2 {
    public i_2(int p0) {
    }
    public i_2() {
    }
}
