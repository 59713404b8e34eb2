package app.ui.content;

/**
 * A button's label that follows a PHI review state (kind 4, the only kind built: the board reply's
 * send button): "Checking…" while the fields are scanned, otherwise "Send".
 */
public final class StateLabelLambda implements X5.f_2 {
    public final U.Z_2 state;
    public final int kind;

    public StateLabelLambda(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            boolean checking = this.state.getValue() instanceof review.DocumentType;
            Q.p4_2.b(checking ? "Checking\u2026" : "Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return J5.z_2.a;
    }
}
