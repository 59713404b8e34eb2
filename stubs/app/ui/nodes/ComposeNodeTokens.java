// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package app.ui.nodes;

public class ComposeNodeTokens {
    public static Object compositeKeyHash = null;
    public static Object compositionContext = null;
    public static Object constructor = null;
    public static Object measurePolicy = null;
    public static Object modifier = null;
}
