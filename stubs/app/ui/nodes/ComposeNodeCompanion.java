// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package app.ui.nodes;

public class ComposeNodeCompanion {
    public static Object instance = null;
}
