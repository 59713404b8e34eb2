// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package node;

public class NodeCompanion {
    public static NodeCompanion INSTANCE = new NodeCompanion();
}
