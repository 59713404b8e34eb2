// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package uinode;

public class ComposeNodeTokens {
    public static Object b = null;
    public static Object d = null;
    public static Object e = null;
    public static Object f = null;
    public static Object g = null;
}
