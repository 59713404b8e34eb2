// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI): only the members the app calls.
package app.ui.node;

public class ComposeNode {
    public static ComposeNode Companion = new ComposeNode();
}
