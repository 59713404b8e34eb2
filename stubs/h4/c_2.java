// Stand-in for androidx.compose.ui.input.pointer.NodeParent (Compose): f = the child hit-path nodes. z builds each
// child's cache for an event (true when any changed), A cleans the children up after dispatch.
package h4;

public class c_2 {
    public final W.d_2 f = new W.d_2(new Object[16]);

    public void R(Object p0, Object p1) {
    }
    public void U(float p0, Object p1, Object p2) {
    }

    public boolean z(q.o_2 changes, F0.u_2 coordinates, y2.p_2 event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < f.g; i++) {
            changed = ((z0.f_2) f.e[i]).z(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    public void A(y2.p_2 event) {
        for (int i = 0; i < f.g; i++) {
            ((z0.f_2) f.e[i]).A(event);
        }
    }
}
