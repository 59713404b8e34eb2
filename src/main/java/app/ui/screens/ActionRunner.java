/*
 * Runs a stored one-argument callback with no arguments of its own. It hands the callback the
 * stored integer, either as a boxed Integer or wrapped in an OptionEditAction, and the kind fixed
 * at construction picks which.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    public ActionRunner(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3, and any unlisted kind, pass the plain boxed value. Kinds 1 and 2 pass an
        // OptionEditAction in that same mode, so the callback receives a draft transform: mode 1
        // marks the choice at value as correct, and mode 2 removes it.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                OptionEditAction optionEditAction = new OptionEditAction(this.value, 1);
                this.callback.invoke(optionEditAction);
                return Unit.INSTANCE;
            case 2:
                OptionEditAction optionEditAction2 = new OptionEditAction(this.value, 2);
                this.callback.invoke(optionEditAction2);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
