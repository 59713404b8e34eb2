package app.legal;

import app.cards.ConversationDialogsKt;
import app.ui.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a consent sheet. Kind 1 is ConversationDialogsKt.ConsentSheet, the one
 * caller, run again with the caller's flags (low bit forced on).
 */
public final class ConsentSheetContent implements Function2 {
    public final int kind;
    public final boolean isSubmitting;
    public final Function0 onAgree;
    public final Function0 onCancel;
    public final int changed;

    public ConsentSheetContent(boolean isSubmitting, Function0 onAgree, Function0 onCancel, int changed, int kind) {
        this.kind = kind;
        this.isSubmitting = isSubmitting;
        this.onAgree = onAgree;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ConversationDialogsKt.ConsentSheet(this.isSubmitting, this.onAgree, this.onCancel, (Composer) obj, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
