package app.consent;

import app.cards.ConsentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callback that forwards its captured title, message, cancelable, dismissible, tag and Function1
 * callback to ConsentScreensKt.ConsentSwitchRow. The second argument must be an Integer; it is
 * unboxed and its value is then ignored.
 */
public final class ConsentDialogAction implements Function2 {
    public final Function1 callback;
    public final boolean cancelable;
    public final boolean dismissible;
    public final int flags;
    public final String message;
    public final String tag;
    public final String title;

    public ConsentDialogAction(String title, String message, boolean cancelable, boolean dismissible, String tag, Function1 callback, int flags) {
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.dismissible = dismissible;
        this.tag = tag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always forced on in the flags that are passed along.
        int updateChangedFlags = U.d_2.Z(this.flags | 1);
        ConsentScreensKt.ConsentSwitchRow(this.title, this.message, this.cancelable, this.dismissible, this.tag, (app.functions.Function1) this.callback, (app.ui.runtime.Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
