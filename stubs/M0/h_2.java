// Stand-in for androidx.compose.ui.semantics.Role (Compose UI): only the members the app calls.
package M0;

public class h_2 {
    public h_2(int p0) {
    }
    public h_2() {
    }
}
