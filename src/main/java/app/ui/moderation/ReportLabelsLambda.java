/*
 * Replays a ConversationDialogsKt.OverflowMenu call with a stored label, action list and modifier
 * when invoked with a composer and an Integer, returning Unit.
 */
package app.ui.moderation;

import app.cards.ConversationDialogsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportLabelsLambda implements Function2 {
    public final String label;
    public final List actions;
    public final g0.q_2 modifier;
    public final int changed;
    public final int variant;

    /**
     * variant picks a branch in invoke, but both branches make the same call, so any value yields
     * the same menu.
     */
    public ReportLabelsLambda(String label, List actions, g0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on in changed before U.d_2.Z, so 2 becomes 3. OverflowMenu takes
                // the flags first and the label after the modifier, unlike the field order here.
                int updatedFlags = U.d_2.Z(this.changed | 1);
                List list = this.actions;
                ConversationDialogsKt.OverflowMenu(updatedFlags, (app.ui.runtime.Composer) composer, this.modifier, this.label, list);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = U.d_2.Z(this.changed | 1);
                List list2 = this.actions;
                ConversationDialogsKt.OverflowMenu(updatedFlags2, (app.ui.runtime.Composer) composer, this.modifier, this.label, list2);
                return Unit.INSTANCE;
        }
    }
}
