package app.board;

/**
 * Sends the value a state holds, by kind: 0 the picked choice to onRespond (nothing while none is
 * picked), 1 the pending reveal or close to onTransition, clearing it so its dialog closes.
 */
public final class SubmitAction implements X5.a_2 {
    public final int kind;
    public final U.Z_2 state;
    public final X5.c_2 onSend;

    public SubmitAction(int kind, U.Z_2 state, X5.c_2 onSend) {
        this.kind = kind;
        this.state = state;
        this.onSend = onSend;
    }

    @Override
    public final Object a() {
        Object value = this.state.getValue();
        if (this.kind == 1) {
            this.state.setValue(null);
        }
        if (value != null) {
            this.onSend.j(value);
        }
        return J5.z_2.a;
    }
}
