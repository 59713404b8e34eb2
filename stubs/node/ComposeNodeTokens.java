// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package node;

public class ComposeNodeTokens {
    public static Object CONSTRUCTOR = null;
    public static Object Constructor = null;
    public static Object SET_COMPOSITE_KEY_HASH = null;
    public static Object SET_KEY_HASH = null;
    public static Object SET_LOCALS = null;
    public static Object SET_LOCAL_MAP = null;
    public static Object SET_MEASURE_POLICY = null;
    public static Object SET_MODIFIER = null;
    public static Object SetCompositeKeyHash = null;
    public static Object SetCompositionContext = null;
    public static Object SetCompositionLocals = null;
    public static Object SetCompoundKeyHash = null;
    public static Object SetMeasurePolicy = null;
    public static Object SetModifier = null;
    public static Object b = null;
    public static Object constructor = null;
    public static Object createNode = null;
    public static Object d = null;
    public static Object e = null;
    public static Object f = null;
    public static Object factory = null;
    public static Object g = null;
    public static Object setCompositeKeyHash = null;
    public static Object setCompositionContext = null;
    public static Object setCompositionLocalMap = null;
    public static Object setCompositionLocals = null;
    public static Object setCompoundKeyHash = null;
    public static Object setKeyHash = null;
    public static Object setLocalMap = null;
    public static Object setLocals = null;
    public static Object setMeasurePolicy = null;
    public static Object setModifier = null;
    public static Object setResolvedLocals = null;
    public static Object updateBlock = null;
}
