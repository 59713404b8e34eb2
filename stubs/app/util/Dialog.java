// Stand-in for androidx.compose.ui.window.Dialog (Compose UI) under the name LegalScreens calls: only the members the app calls.
package app.util;

public final class Dialog {
    public static void showDialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        composeui.Ui.compose("Dialog:showDialog", onDismissRequest, properties, content, composer, changed);
    }
}
