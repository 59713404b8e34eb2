// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): its constructor and node setters are composeui.NodeOps.
package node;

public class NodeCompanion {
    public static NodeCompanion INSTANCE = new NodeCompanion();
}
