// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (Compose UI): setText puts plain text on the Android clipboard.
package G0;

public class o0_2 implements h_2 {
    @Override
    public void a(Object text) {
        android.app.Activity activity = composehost.ComposeRoot.currentComposer().root.activity;
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", String.valueOf(text)));
    }
}
