// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package app.ui.node;

public class ComposeNodeTokens {
    public static Object CONSTRUCTOR = null;
    public static Object Constructor = null;
    public static Object ReconcileKey = null;
    public static Object SET_KEY_HASH = null;
    public static Object SET_LOCALS = null;
    public static Object SET_MEASURE_POLICY = null;
    public static Object SET_MODIFIER = null;
    public static Object SetBlock = null;
    public static Object SetCompositeKeyHash = null;
    public static Object SetCompositionContext = null;
    public static Object SetCompositionLocals = null;
    public static Object SetMeasurePolicy = null;
    public static Object SetModifier = null;
    public static Object SetResolvedCompositionLocals = null;
    public static Object constructor = null;
    public static Object factory = null;
    public static Object setCompositeKeyHash = null;
    public static Object setCompositionLocalMap = null;
    public static Object setDensity = null;
    public static Object setKeyHash = null;
    public static Object setLocalMap = null;
    public static Object setMeasurePolicy = null;
    public static Object setModifier = null;
    public static Object setResolvedLocals = null;
}
