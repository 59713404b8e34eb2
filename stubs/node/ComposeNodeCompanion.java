// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): its constructor and node setters are composeui.NodeOps.
package node;

public class ComposeNodeCompanion {
    public static ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion Instance = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion a = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion companion = new ComposeNodeCompanion();
    public static final node.ComposeNodeCompanion instance = new node.ComposeNodeCompanion();
}
