// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package app.node;

public class UiNodeHolder {
    public static Object companion = null;
}
