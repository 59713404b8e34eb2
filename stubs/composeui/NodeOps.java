// Stand-in for ComposeUiNode.Companion's constructor and setters: a layout node is a UiNode; its measure policy names its kind
// and its modifier's test tag, clicks and semantics are written onto it.
package composeui;

import composehost.UiNode;

public final class NodeOps {
    private NodeOps() {
    }

    /** ComposeUiNode.Constructor under every name the app uses. */
    public static final class Factory implements F0.i_2, F0.NodeFactory, app.compose.NodeFactory<Object>, app.node.NodeFactory<Object>, app.ui.compose.NodeFactory<Object>, app.ui.node.NodeConstructor<Object>, app.ui.node.NodeFactory<Object>, app.ui.nodes.NodeFactory<Object>, node.NodeFactory<Object>, nodes.NodeFactory<Object>, uinode.NodeFactory<Object> {
        @Override
        public Object a() {
            return new UiNode("layout");
        }

        @Override
        public Object invoke() {
            return a();
        }
    }

    /** One ComposeUiNode setter: which property it sets (policy, locals, key hash, modifier). */
    public static final class Setter implements F0.h_2, F0.NodeSetter, app.compose.NodeSetter<Object, Object, Object>, app.node.NodeSetter<Object, Object, Object>, app.ui.compose.NodeSetter<Object, Object, Object>, app.ui.node.NodeSetter<Object, Object, Object>, app.ui.nodes.NodeSetter<Object, Object, Object>, node.NodeSetter<Object, Object, Object>, nodes.NodeSetter<Object, Object, Object>, uinode.NodeSetter<Object, Object, Object> {
        public final String property;

        public Setter(String property) {
            this.property = property;
        }

        @Override
        public Object h(Object node, Object value) {
            if (node instanceof UiNode) {
                UiNode n = (UiNode) node;
                if (property.equals("measurePolicy") && value instanceof Policy) n.kind = ((Policy) value).kind;
                else if (property.equals("modifier")) Mod.apply(n, value);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return h(node, value);
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter("measurePolicy");
    public static final Setter SET_LOCALS = new Setter("compositionLocals");
    public static final Setter SET_KEY_HASH = new Setter("compositeKeyHash");
    public static final Setter SET_MODIFIER = new Setter("modifier");
}
