// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI): only its Companion is read.
package node;

public class UiNode {
    public static final NodeCompanion COMPANION = NodeCompanion.INSTANCE;
}
