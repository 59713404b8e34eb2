// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): its constructor and node setters are composeui.NodeOps.
package app.ui.node;

public class ComposeNodeTokens {
    public static final composeui.NodeOps.Factory CONSTRUCTOR = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps.Factory Constructor = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps.Setter ReconcileKey = composeui.NodeOps.SET_KEY_HASH;
    public static final composeui.NodeOps.Setter SET_KEY_HASH = composeui.NodeOps.SET_KEY_HASH;
    public static final composeui.NodeOps.Setter SET_LOCALS = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter SET_MEASURE_POLICY = composeui.NodeOps.SET_MEASURE_POLICY;
    public static final composeui.NodeOps.Setter SET_MODIFIER = composeui.NodeOps.SET_MODIFIER;
    public static final composeui.NodeOps.Setter SetBlock = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter SetCompositeKeyHash = composeui.NodeOps.SET_KEY_HASH;
    public static final composeui.NodeOps.Setter SetCompositionContext = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter SetCompositionLocals = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter SetMeasurePolicy = composeui.NodeOps.SET_MEASURE_POLICY;
    public static final composeui.NodeOps.Setter SetModifier = composeui.NodeOps.SET_MODIFIER;
    public static final composeui.NodeOps.Setter SetResolvedCompositionLocals = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Factory constructor = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps.Factory factory = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps.Setter setCompositeKeyHash = composeui.NodeOps.SET_KEY_HASH;
    public static final composeui.NodeOps.Setter setCompositionLocalMap = composeui.NodeOps.SET_LOCALS;
    /**
     * setDensity is bound to the composition-locals setter here, whereas Compose's SetDensity
     * setter assigns the node's density.
     */
    public static final composeui.NodeOps.Setter setDensity = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter setKeyHash = composeui.NodeOps.SET_KEY_HASH;
    public static final composeui.NodeOps.Setter setLocalMap = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter setMeasurePolicy = composeui.NodeOps.SET_MEASURE_POLICY;
    public static final composeui.NodeOps.Setter setModifier = composeui.NodeOps.SET_MODIFIER;
    public static final composeui.NodeOps.Setter setResolvedLocals = composeui.NodeOps.SET_LOCALS;
}
