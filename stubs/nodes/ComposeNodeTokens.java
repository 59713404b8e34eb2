// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): its constructor and node setters are composeui.NodeOps.
package nodes;

/**
 * These are static fields here, where Compose UI has properties on the ComposeUiNode.Companion
 * object.
 */
public class ComposeNodeTokens {
    public static final composeui.NodeOps.Factory constructor = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps.Setter setCompositeKeyHash = composeui.NodeOps.SET_KEY_HASH;
    public static final composeui.NodeOps.Setter setCompositionContext = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter setKeyHash = composeui.NodeOps.SET_KEY_HASH;
    public static final composeui.NodeOps.Setter setLocals = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter setMeasurePolicy = composeui.NodeOps.SET_MEASURE_POLICY;
    public static final composeui.NodeOps.Setter setModifier = composeui.NodeOps.SET_MODIFIER;
}
