/*
 * Holds a dialog's two arguments and changed mask, so a composer can rerun the store dialog by
 * calling invoke with itself.
 */
package app.ui.screens;

import app.cards.AppearanceComposablesKt;
import app.session.AppearancePreferences;
import app.util.NoArgAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of dialogs, chosen by kind; kind 29 recomposes AppearanceComposablesKt.StoreDialog
 * (store, onDismiss) with the original flags.
 */
public final class DialogContent implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogContent(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // Neither kind nor the second argument is read. first and second are cast to
        // AppearancePreferences and NoArgAction, so other types throw ClassCastException here.
        AppearanceComposablesKt.StoreDialog((AppearancePreferences) this.first, (NoArgAction) this.second, (app.ui.runtime.Composer) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
