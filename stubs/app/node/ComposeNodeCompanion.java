// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): its constructor and node setters are composeui.NodeOps.
package app.node;

public class ComposeNodeCompanion {
    public static ComposeNodeCompanion Companion = new ComposeNodeCompanion();
    public static ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
