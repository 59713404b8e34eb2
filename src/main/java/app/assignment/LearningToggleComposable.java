/*
 * Holds two int values, a checked flag and a two-argument callback, and on each invocation
 * forwards them with the composer to TeldedorScreens.StartTimeRow.
 */
package app.assignment;

import app.util.TeldedorScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TeldedorScreens.TimeSetting with the captured values. The incoming changed value is
 * dropped, and changedBits gets its low bit set, so 4 becomes 5.
 */
public final class LearningToggleComposable implements Function2 {
    public final boolean checked;
    public final int changedBits;
    /**
     * label and value are passed as the first two arguments in that order, so swapping them at
     * construction swaps what StartTimeRow receives.
     */
    public final int label;
    public final int value;
    public final Function2 onToggle;

    public LearningToggleComposable(int label, int value, boolean checked, Function2 onToggle, int changedBits) {
        this.label = label;
        this.value = value;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int changedFlags = U.d_2.Z(this.changedBits | 1);
        // onToggle is wrapped by X5.Fn2.of, and the composer is cast to app.ui.runtime.UiComposer
        // without a check, so any other type throws ClassCastException.
        TeldedorScreens.StartTimeRow(this.label, this.value, this.checked, X5.Fn2.of(this.onToggle), (app.ui.runtime.UiComposer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
