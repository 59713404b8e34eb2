// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package node;

public class ComposeNodeCompanion {
    public static ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static Object Instance = null;
    public static Object a = null;
    public static Object companion = null;
    public static node.ComposeNodeCompanion instance = null;
}
