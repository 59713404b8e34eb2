/*
 * Wraps one no-argument action in a one-argument function whose behaviour depends on variant. For
 * 0 it runs the action inside a keyboard-actions scope. For 1 it registers the action as the click
 * handler in a semantics block. For any other value it takes a Boolean and runs the action.
 */
package app.curriculum;

import app.about.ClickAction;
import app.ui.keyboard.KeyboardActionScope;
import app.ui.semantics.SemanticsProperties;
import app.ui.semantics.SemanticsPropertyReceiver;
import checks.Intrinsics;
import functions.Function1;
import functions.NoArgAction;
import lang.Unit;

public final class ActionCallback implements Function1, functions.JoinedFunction1 {
    public final int variant;
    public final NoArgAction action;

    public ActionCallback(int i, NoArgAction noArgAction) {
        this.variant = i;
        this.action = noArgAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Registers a ClickAction built around the same action, together with a label, so
                // an accessibility click runs it; the action itself is not run here.
                SemanticsProperties.onClick(semantics, "open the founder's ORCID research profile in your browser", new ClickAction(0, this.action));
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
