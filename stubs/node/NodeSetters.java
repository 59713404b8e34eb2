// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI) under node.NodeSetters: the setters of ComposeNodeTokens.
package node;

public class NodeSetters extends ComposeNodeTokens {
    public static final composeui.NodeOps.Setter SET_COMPOSITION_LOCAL_MAP = composeui.NodeOps.SET_LOCALS;
}
