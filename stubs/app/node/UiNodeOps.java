// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package app.node;

public class UiNodeOps {
    public static Object factory = null;
    public static Object setKeyHash = null;
    public static Object setLocals = null;
    public static Object setModifier = null;
    public static Object setPolicy = null;
}
