// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): its constructor and node setters are composeui.NodeOps.
package app.ui.nodes;

public class ComposeNodeTokens {
    public static final composeui.NodeOps.Setter compositeKeyHash = composeui.NodeOps.SET_KEY_HASH;
    public static final composeui.NodeOps.Setter compositionContext = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Factory constructor = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps.Setter measurePolicy = composeui.NodeOps.SET_MEASURE_POLICY;
    public static final composeui.NodeOps.Setter modifier = composeui.NodeOps.SET_MODIFIER;
}
