package app.ui.screens;

import app.lang.function.Callback1;
import app.ui.runtime.UiComposer;
import app.util.TeldedorScreens;

/**
 * Restart block of TeldedorScreens.DateSelector (kind 21): on recomposition it calls DateSelector
 * again with the date and callback it kept.
 */
public final class DateSelectorLambda implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final String currentDateIso;
    public final Callback1 onDateChange;

    public DateSelectorLambda(int changed, int kind, String currentDateIso, Callback1 onDateChange) {
        this.changed = changed;
        this.kind = kind;
        this.currentDateIso = currentDateIso;
        this.onDateChange = onDateChange;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        TeldedorScreens.DateSelector(this.currentDateIso, this.onDateChange, (UiComposer) obj, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
