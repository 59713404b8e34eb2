// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI): only the members the app calls.
package F0;

public class G_2 {
    public <T> T o() {
        return null;
    }
    /** nodes: the node chain, its head node (f) and inner coordinator (c). */
    public NodeChain z;

    public static class NodeChain {
        public Object f;
        public F0.u_2 c;
    }
}
