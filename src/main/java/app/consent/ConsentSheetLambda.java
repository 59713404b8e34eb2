/*
 * Takes a composer and an Integer and calls ConsentChoiceRow with nine stored values, then returns
 * Unit.
 */
package app.consent;

import app.cards.ConsentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Callback that calls ConsentScreensKt.ConsentChoiceRow again with its captured values.
 * The constructor takes showRationale second, and the call passes isGranted, showRationale and
 * isRequired in that order.
 */
public final class ConsentSheetLambda implements Function2 {
    public final boolean isGranted;
    public final boolean isRequired;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final g0.q_2 state;
    public final int flags;
    public final String title;
    public final String message;
    public final boolean showRationale;

    public ConsentSheetLambda(boolean isGranted, boolean showRationale, boolean isRequired, Function0 onConfirm, Function0 onDismiss, String title, String message, g0.q_2 state, int flags) {
        this.isGranted = isGranted;
        this.showRationale = showRationale;
        this.isRequired = isRequired;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a U.p_2. The next line throws if changedArg is not an Integer, or is
        // null, so in either case ConsentChoiceRow is never called.
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags is ORed with 1 before U.d_2.Z; for example stored flags 6 becomes 7.
        int updateChangedFlags = U.d_2.Z(this.flags | 1);
        // onConfirm and onDismiss are cast to NoArgAction and state to Modifier, so stored objects
        // of any other type make this call throw.
        ConsentScreensKt.ConsentChoiceRow(this.isGranted, this.showRationale, this.isRequired, (app.functions.NoArgAction) this.onConfirm, (app.functions.NoArgAction) this.onDismiss, this.title, this.message, (app.sync2.Modifier) this.state, (app.ui.runtime.Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
