// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): its constructor and node setters are composeui.NodeOps.
package uinode;

public class ComposeNodeTokens {
    public static final composeui.NodeOps.Factory b = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps.Setter d = composeui.NodeOps.SET_MODIFIER;
    public static final composeui.NodeOps.Setter e = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter f = composeui.NodeOps.SET_MEASURE_POLICY;
    public static final composeui.NodeOps.Setter g = composeui.NodeOps.SET_KEY_HASH;
}
