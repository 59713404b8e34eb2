/*
 * Keeps MessageCard's error, message, dismiss action and changed flags so that h can call it again
 * with the composer it receives.
 */
package app.ui.flows;

import app.functions.NoArgAction;
import app.ui.runtime.UiComposer;
import app.util.CurriculumComposablesKt;

/**
 * Restart block of CurriculumComposablesKt.MessageCard; kinds 3 (nothing to show) and 4 (the card
 * shown) restart it the same way.
 */
public final class MessageRestart implements X5.e_2 {
    public final String error;
    public final String message;
    public final NoArgAction onDismiss;
    public final int changed;
    public final int kind;

    public MessageRestart(String error, String message, NoArgAction onDismiss, int changed, int kind) {
        this.error = error;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // MessageCard takes the flags and composer first and the texts last, the reverse of the
        // field order. Changed gets bit 0 set, so 2 goes in as 3, and kind is not passed on.
        CurriculumComposablesKt.MessageCard(U.d_2.Z(changed | 1), (UiComposer) obj, onDismiss, error, message);
        return J5.z_2.a;
    }
}
