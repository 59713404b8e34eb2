// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: b = Constructor; f, e, g, d =
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier.
package F0;

public final class ComposeNodeTokens {
    public static final NodeFactory b = composeui.NodeOps.CONSTRUCTOR;
    public static final NodeSetter f = composeui.NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter e = composeui.NodeOps.SET_LOCALS;
    public static final NodeSetter g = composeui.NodeOps.SET_KEY_HASH;
    public static final NodeSetter d = composeui.NodeOps.SET_MODIFIER;
}
