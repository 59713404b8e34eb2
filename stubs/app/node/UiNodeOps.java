// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): its constructor and node setters are composeui.NodeOps.
package app.node;

public class UiNodeOps {
    public static final composeui.NodeOps.Factory factory = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps.Setter setKeyHash = composeui.NodeOps.SET_KEY_HASH;
    public static final composeui.NodeOps.Setter setLocals = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter setModifier = composeui.NodeOps.SET_MODIFIER;
    public static final composeui.NodeOps.Setter setPolicy = composeui.NodeOps.SET_MEASURE_POLICY;
}
