// Stand-in for androidx.compose.ui.platform.ClipboardManager / AndroidClipboardManager (Compose UI): only the members the app calls.
package G0;

public class o0_2 {
}
