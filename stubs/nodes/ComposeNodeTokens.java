// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package nodes;

public class ComposeNodeTokens {
    public static Object constructor = null;
    public static Object setCompositeKeyHash = null;
    public static Object setCompositionContext = null;
    public static Object setKeyHash = null;
    public static Object setLocals = null;
    public static Object setMeasurePolicy = null;
    public static Object setModifier = null;
}
