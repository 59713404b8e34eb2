/*
 * Wraps a receiver so calling it with no arguments runs RulesController.dismiss on it and returns
 * Unit.
 */
package app.ui.refs;

import app.ui.moderation.RulesController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Function references without arguments, picked by kind. Kind 14 is RulesController::dismiss. */
public final class Function0Ref implements Function0 {
    public final int kind;
    /**
     * Cast to RulesController only when invoke runs, so any other object fails there with
     * ClassCastException.
     */
    public final Object receiver;

    public Function0Ref(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        ((RulesController) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
