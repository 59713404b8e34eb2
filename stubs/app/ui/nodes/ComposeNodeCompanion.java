// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): its constructor and node setters are composeui.NodeOps.
package app.ui.nodes;

public class ComposeNodeCompanion {
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();
}
