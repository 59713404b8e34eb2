/*
 * A no-argument callback that, when invoked, hands a new ChoiceSelectionUpdater for its stored
 * choice to the sink function and returns Unit; the int mode decides the updater's second
 * argument.
 */
package app.curriculum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import curriculum.Choice;

public final class ChoiceActionSender implements Function0, X5.Function0, functions.JoinedFunction0 {
    public final int mode;
    public final Function1 sink;
    public final Choice choice;

    public ChoiceActionSender(Function1 function1, Choice choice, int i) {
        this.mode = i;
        this.sink = function1;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        // Mode 0 builds the updater with 1; every other mode value falls to default and builds it
        // with 0.
        switch (this.mode) {
            case 0:
                this.sink.invoke(new ChoiceSelectionUpdater(this.choice, 1));
                return Unit.INSTANCE;
            default:
                this.sink.invoke(new ChoiceSelectionUpdater(this.choice, 0));
                return Unit.INSTANCE;
        }
    }
}
