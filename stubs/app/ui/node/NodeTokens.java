// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package app.ui.node;

public class NodeTokens {
    public static Object factory = null;
    public static Object setKeyHash = null;
    public static Object setLocalMap = null;
    public static Object setMeasurePolicy = null;
    public static Object setModifier = null;
}
