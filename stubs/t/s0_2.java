// Stand-in for androidx.compose.animation.core.Transition (Compose animation): only the members the app calls. Nothing
// animates, so a transition stands still: its current state (a.m()) and its target state (d) are the same.
package t;

public class s0_2 {
    /** The transition's state holder: m() is its current state. */
    public static final class StateHolder {
        private final Object current;

        public StateHolder(Object current) {
            this.current = current;
        }

        public Object m() {
            return current;
        }
    }

    public final StateHolder a;
    public final androidx.compose.runtime.State d;

    public s0_2(Object state) {
        this.a = new StateHolder(state);
        this.d = (androidx.compose.runtime.State) new U.g0_2(state, U.T_2.j);
    }

    /** The transition an animateFloat call runs on. */
    @SuppressWarnings("unchecked")
    public <T> T f() {
        return (T) this;
    }
}
