package app.ui.state;

/** Clears a state (kind 11, the only kind built: the pending unblock, which closes its dialog). */
public final class StateActions implements X5.a_2 {
    public final U.Z_2 state;
    public final int kind;

    public StateActions(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return J5.z_2.a;
    }
}
