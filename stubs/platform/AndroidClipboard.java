// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (Compose UI): holds the system ClipboardManager it wraps.
package platform;

import android.content.ClipboardManager;

public class AndroidClipboard {
    public final ClipboardManager clipboardManager;

    public AndroidClipboard(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }
}
