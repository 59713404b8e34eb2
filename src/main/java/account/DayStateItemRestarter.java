/*
 * Restart block for a day's state card: it calls StudentScreensKt.dayStateItem again with the
 * captured day state, modifier, click label, emphasis flag and click action.
 */
package account;

import app.model.DayState;
import app.sync2.Modifier;
import app.ui.runtime.Composer;
import app.util.StudentScreensKt;
import functions.NoArgAction;

/** Restart block of a day's state card: runs dayStateItem again with the caller's changed and defaults. */
public final class DayStateItemRestarter implements kotlin.jvm.functions.Function2 {
    public final DayState dayState;
    public final Modifier modifier;
    public final String clickLabel;
    public final boolean emphasized;
    public final NoArgAction onClick;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed.
     */
    public final int defaults;

    public DayStateItemRestarter(DayState dayState, Modifier modifier, String clickLabel, boolean emphasized, NoArgAction onClick, int changed, int defaults) {
        this.dayState = dayState;
        this.modifier = modifier;
        this.clickLabel = clickLabel;
        this.emphasized = emphasized;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changedArg value is unboxed above but not kept. This call uses the stored changed
        // with its lowest bit set, so 6 becomes 7, together with the stored defaults.
        StudentScreensKt.dayStateItem(dayState, modifier, clickLabel, emphasized, onClick, (Composer) composer, U.d_2.Z(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
