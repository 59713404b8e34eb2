/*
 * Takes a U.p_2 composer and an Integer and calls ConsentChoiceButton with eight stored values. On
 * the way it casts the action to NoArgAction and the state to app.sync2.Modifier.
 */
package app.consent;

import app.cards.ConsentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Callback that calls ConsentScreensKt.ConsentChoiceButton again with the values captured at
 * construction. The Function0 action and the state are passed through unchanged.
 */
public final class ConsentDialogLambda implements Function2 {
    public final Function0 action;
    public final boolean cancelable;
    public final boolean dismissible;
    public final int flags;
    public final String message;
    public final g0.q_2 state;
    public final String tag;
    public final String title;

    public ConsentDialogLambda(String title, String message, boolean cancelable, boolean dismissible, String tag, Function0 action, g0.q_2 state, int flags) {
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.dismissible = dismissible;
        this.tag = tag;
        this.action = action;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags are ORed with 1 before U.d_2.Z; for example flags 4 goes in as 5 and
        // flags 5 stays 5.
        int updateChangedFlags = U.d_2.Z(this.flags | 1);
        // Arguments follow the constructor order: title, message, cancelable, dismissible, tag,
        // action and state, then the composer and the derived flags.
        ConsentScreensKt.ConsentChoiceButton(this.title, this.message, this.cancelable, this.dismissible, this.tag, (app.functions.NoArgAction) this.action, (app.sync2.Modifier) this.state, (app.ui.runtime.Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
