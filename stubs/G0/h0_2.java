// Stand-in for androidx.compose.ui.platform.UriHandler (Compose UI): only the members the app calls.
package G0;

public class h0_2 {
    public void a() {
    }
    public void a(Object p0) {
    }
}
