// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (Compose UI): only the members the app calls.
package Z0;

public class m_2 {
    public <T> T a() {
        return null;
    }
    public <T> T b() {
        return null;
    }
    public <T> T c() {
        return null;
    }
}
