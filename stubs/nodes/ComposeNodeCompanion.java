// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package nodes;

public class ComposeNodeCompanion {
    public static ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
