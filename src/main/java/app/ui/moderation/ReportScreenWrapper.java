/*
 * Replays ConversationDialogsKt.ReportDialog for a stored ReportStateHolder when invoked with a
 * composer and an Integer, returning Unit.
 */
package app.ui.moderation;

import app.cards.ConversationDialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportScreenWrapper implements Function2 {
    public final int variant;
    public final ReportStateHolder holder;
    public final int changed;

    /**
     * variant only selects one of three branches, and all three make the identical ReportDialog
     * call.
     */
    public ReportScreenWrapper(ReportStateHolder reportStateHolder, int changed, int variant) {
        this.variant = variant;
        this.holder = reportStateHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer or the cast fails; its intValue() result is discarded.
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 of changed is set before U.d_2.Z, so changed 6 becomes 7.
                int updatedFlags = U.d_2.Z(this.changed | 1);
                ConversationDialogsKt.ReportDialog(this.holder, (app.ui.runtime.Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = U.d_2.Z(this.changed | 1);
                ConversationDialogsKt.ReportDialog(this.holder, (app.ui.runtime.Composer) composer, updatedFlags2);
                return Unit.INSTANCE;
            default:
                int updatedFlags3 = U.d_2.Z(this.changed | 1);
                ConversationDialogsKt.ReportDialog(this.holder, (app.ui.runtime.Composer) composer, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
