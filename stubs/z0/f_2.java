// Stand-in for androidx.compose.ui.input.pointer.Node (Compose UI): one modifier node on a pointer's hit path.
// g = the modifier node, h = the pointer ids that hit it, m = still on the path. The stand-in's modifier nodes hold no
// pointer handler, so a pass reports what the children handled; b0 drops pointers whose hit list no longer has this node.
package z0;

public class f_2 extends h4.c_2 {
    public final g0.p_2 g;
    public final q.A_2 h = new q.A_2();
    public boolean m;

    public f_2(g0.p_2 modifierNode) {
        this.g = modifierNode;
    }

    @Override
    public boolean z(q.o_2 changes, F0.u_2 coordinates, y2.p_2 event, boolean isInBounds) {
        boolean hit = false;
        for (Object id : h) {
            hit = changes.containsKey((Long) id) || hit;
        }
        return super.z(changes, coordinates, event, isInBounds) || hit;
    }

    public boolean a0(y2.p_2 event, boolean isInBounds) {
        boolean handled = false;
        for (int i = 0; i < f.g; i++) {
            handled = ((f_2) f.e[i]).a0(event, isInBounds) || handled;
        }
        return handled;
    }

    public boolean Z(y2.p_2 event) {
        boolean handled = false;
        for (int i = 0; i < f.g; i++) {
            handled = ((f_2) f.e[i]).Z(event) || handled;
        }
        return handled;
    }

    public void b0(long pointerId, q.A_2 hitNodes) {
        if (!hitNodes.contains(this)) {
            h.remove(Long.valueOf(pointerId));
            m = false;
        }
        for (int i = 0; i < f.g; i++) {
            ((f_2) f.e[i]).b0(pointerId, hitNodes);
        }
    }
}
