// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package app.ui.compose;

public class ComposeNodeCompanion {
    public static ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
