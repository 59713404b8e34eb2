// Stand-in for androidx.compose.ui.platform.UriHandler (Compose UI): opens a link with an ACTION_VIEW intent from the activity of
// the composition that read it (LocalUriHandler), as a click calls it after the pass.
package G0;

public class h0_2 {
    private final android.app.Activity activity = composehost.ComposeRoot.currentComposer().root.activity;

    /** openUri(uri) */
    public void a(Object uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(String.valueOf(uri)));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
