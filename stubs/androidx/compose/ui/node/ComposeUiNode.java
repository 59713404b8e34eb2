// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI): its Companion hands out the node constructor and setters.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    /**
     * Getters return composeui.NodeOps objects, not the Kotlin function types Compose returns.
     */
    final class Companion {
        public composeui.NodeOps.Factory getConstructor() {
            return composeui.NodeOps.CONSTRUCTOR;
        }

        public composeui.NodeOps.Setter getSetMeasurePolicy() {
            return composeui.NodeOps.SET_MEASURE_POLICY;
        }

        public composeui.NodeOps.Setter getSetResolvedCompositionLocals() {
            return composeui.NodeOps.SET_LOCALS;
        }

        public composeui.NodeOps.Setter getSetCompositeKeyHash() {
            return composeui.NodeOps.SET_KEY_HASH;
        }

        public composeui.NodeOps.Setter getSetModifier() {
            return composeui.NodeOps.SET_MODIFIER;
        }
    }
}
