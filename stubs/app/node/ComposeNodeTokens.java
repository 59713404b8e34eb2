// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package app.node;

public class ComposeNodeTokens {
    public static Object CONSTRUCTOR = null;
    public static Object Constructor = null;
    public static Object SET_COMPOSITE_KEY_HASH = null;
    public static Object SET_COMPOSITION_LOCALS = null;
    public static Object SET_MEASURE_POLICY = null;
    public static Object SET_MODIFIER = null;
    public static Object SetCompositionLocals = null;
    public static Object SetCompoundKey = null;
    public static Object SetMeasurePolicy = null;
    public static Object SetModifier = null;
    public static Object constructor = null;
    public static Object setCompositeKeyHash = null;
    public static Object setCompositionContext = null;
    public static Object setCompositionLocalMap = null;
    public static Object setKeyHash = null;
    public static Object setLocalMap = null;
    public static Object setMeasurePolicy = null;
    public static Object setModifier = null;
}
