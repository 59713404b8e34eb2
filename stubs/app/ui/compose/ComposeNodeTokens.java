// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): its constructor and node setters are composeui.NodeOps.
package app.ui.compose;

/**
 * constructor and nodeFactory are one factory, and setCompositionLocalMap and setLocalMap are one
 * setter.
 */
public class ComposeNodeTokens {
    public static final composeui.NodeOps.Factory constructor = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps.Factory nodeFactory = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps.Setter setCompositeKeyHash = composeui.NodeOps.SET_KEY_HASH;
    public static final composeui.NodeOps.Setter setCompositionLocalMap = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter setLocalMap = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter setMeasurePolicy = composeui.NodeOps.SET_MEASURE_POLICY;
    public static final composeui.NodeOps.Setter setModifier = composeui.NodeOps.SET_MODIFIER;
}
