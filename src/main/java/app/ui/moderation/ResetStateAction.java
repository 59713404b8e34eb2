/*
 * Callback that writes into holder.state when invoked: variant 0 stores false, 1 stores true, and
 * 2 or any other value stores null.
 */
package app.ui.moderation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final StateHolder holder;
    public final int variant;

    public ResetStateAction(StateHolder stateHolder, int variant) {
        this.variant = variant;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Every variant returns Unit, and the state write is its only effect.
        Boolean bool = Boolean.FALSE;
        switch (this.variant) {
            case 0:
                this.holder.state.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                this.holder.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.holder.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.holder.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
