/*
 * Captures the arguments of ConversationDialogsKt.ConfirmationDialog and replays the call when
 * invoked with a composer and an Integer, returning Unit.
 */
package app.ui.moderation;

import app.cards.ConversationDialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportActionsLambda implements Function2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ReportActionsLambda(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be an Integer or the cast fails; its value is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed flags is set before U.d_2.Z, so changed 4 becomes 5 and
        // changed 5 stays 5; defaults is passed through as stored.
        int updatedFlags = U.d_2.Z(this.changed | 1);
        ConversationDialogsKt.ConfirmationDialog(this.title, this.message, this.confirmLabel, this.onConfirm, this.onDismiss, this.enabled, (app.ui.runtime.Composer) composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
