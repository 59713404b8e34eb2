// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package app.ui.compose;

public class ComposeNodeTokens {
    public static Object constructor = null;
    public static Object nodeFactory = null;
    public static Object setCompositeKeyHash = null;
    public static Object setCompositionLocalMap = null;
    public static Object setLocalMap = null;
    public static Object setMeasurePolicy = null;
    public static Object setModifier = null;
}
