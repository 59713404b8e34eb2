// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (ColorStyle) (Compose UI): only the members the app calls.
package Z0;

public class c_2 extends m_2 {
    public c_2(Object p0) {
    }
    public c_2() {
    }
}
