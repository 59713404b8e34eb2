// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): its constructor and node setters are composeui.NodeOps.
package app.node;

public class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();
}
