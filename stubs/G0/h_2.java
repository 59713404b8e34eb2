// Stand-in for androidx.compose.ui.platform.ClipboardManager (setText) (Compose UI): only the members the app calls.
package G0;

public class h_2 {
}
