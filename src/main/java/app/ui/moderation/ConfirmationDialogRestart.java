/*
 * Holds every argument of one ConfirmationDialog call, and when invoked with a composer, calls
 * ConfirmationDialog again with the same values. The first change mask gets bit 0 set before it is
 * passed on; the second mask goes through as it was given.
 */
package app.ui.moderation;

import app.cards.ConversationDialogsKt;
import app.ui.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ConversationDialogsKt.ConfirmationDialog with the arguments of its last run. */
public final class ConfirmationDialogRestart implements Function2 {
    public final String title;
    public final String message;
    public final String confirmActionLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean destructive;
    /**
     * The caller's first change mask; only its lowest bit is altered on replay.
     */
    public final int changed;
    public final int changed2;

    public ConfirmationDialogRestart(String title, String message, String confirmActionLabel, Function0 onConfirm, Function0 onDismiss, boolean destructive, int changed, int changed2) {
        this.title = title;
        this.message = message;
        this.confirmActionLabel = confirmActionLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.destructive = destructive;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // changed | 1 keeps the other bits: a mask of 6 is passed on as 7 and a mask of 7 stays 7,
        // before the value goes through U.d_2.Z.
        ConversationDialogsKt.ConfirmationDialog(this.title, this.message, this.confirmActionLabel, this.onConfirm, this.onDismiss, this.destructive, (Composer) composer, U.d_2.Z(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
