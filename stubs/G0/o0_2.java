// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (Compose UI): setText puts plain text on the Android clipboard
// of the activity of the composition that read it (LocalClipboardManager), as a click calls it after the pass.
package G0;

public class o0_2 implements h_2 {
    private final android.app.Activity activity = composehost.ComposeRoot.currentComposer().root.activity;

    @Override
    public void a(Object text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", String.valueOf(text)));
    }
}
