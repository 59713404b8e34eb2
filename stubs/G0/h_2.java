// Stand-in for androidx.compose.ui.platform.ClipboardManager (Compose UI): a(text) = setText.
package G0;

public interface h_2 {
    void a(Object text);
}
