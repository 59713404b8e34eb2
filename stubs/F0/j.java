// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): b = Constructor; f, e, g, d = SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier.
package F0;

public final class j {
    public static final i_2 b = composeui.NodeOps.CONSTRUCTOR;
    public static final h_2 f = composeui.NodeOps.SET_MEASURE_POLICY;
    public static final h_2 e = composeui.NodeOps.SET_LOCALS;
    public static final h_2 g = composeui.NodeOps.SET_KEY_HASH;
    public static final h_2 d = composeui.NodeOps.SET_MODIFIER;
}
