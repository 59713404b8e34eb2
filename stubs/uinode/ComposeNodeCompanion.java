// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package uinode;

public class ComposeNodeCompanion {
    public static Object a = null;
}
