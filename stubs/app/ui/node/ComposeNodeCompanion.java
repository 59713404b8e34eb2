// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): its constructor and node setters are composeui.NodeOps.
package app.ui.node;

public class ComposeNodeCompanion {
    public static ComposeNodeCompanion Companion = new ComposeNodeCompanion();
    public static final composeui.NodeOps.Factory Constructor = composeui.NodeOps.CONSTRUCTOR;
    /**
     * Companion and INSTANCE are two separate, non-final objects here, whereas a Kotlin companion
     * is one final object.
     */
    public static ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final composeui.NodeOps.Setter SetCompositeKeyHash = composeui.NodeOps.SET_KEY_HASH;
    public static final composeui.NodeOps.Setter SetCompositionLocalMap = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps.Setter SetMeasurePolicy = composeui.NodeOps.SET_MEASURE_POLICY;
    public static final composeui.NodeOps.Setter SetModifier = composeui.NodeOps.SET_MODIFIER;
}
