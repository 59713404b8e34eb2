/*
 * Captures a UiState, a MentorViewModel, a HeaderSlots value and a selection callback, and on
 * invocation passes them with the composer to TeldedorScreens.RotationList. The composer arrives
 * cast to U.p_2 and is cast again to app.ui.runtime.UiComposer, so it must be of both types. Only
 * the captured $changed, with bit 0 set and run through U.d_2.Z, reaches the call; the incoming
 * changed value is unused.
 */
package app.assignment;

import app.util.TeldedorScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.slots.HeaderSlots;

/**
 * Re-invokes TeldedorScreens.DetailSection with the captured arguments. Both $r8$classId branches
 * do the same work.
 */
public final class LearningSectionComposable implements Function2 {
    /**
     * Every value of this id leads to the same call.
     */
    public final int $r8$classId;
    public final int $changed;
    public final MentorViewModel sectionData;
    public final UiState sections;
    public final HeaderSlots summaryState;
    public final Function1 onSelect;

    public LearningSectionComposable(UiState sections, MentorViewModel sectionData, HeaderSlots summaryState, Function1 onSelect, int $changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.sections = sections;
        this.sectionData = sectionData;
        this.summaryState = summaryState;
        this.onSelect = onSelect;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                U.p_2 $composer = (U.p_2) composer;
                ((Number) changed).intValue();
                int changedFlags = U.d_2.Z(this.$changed | 1);
                // Only onSelect is wrapped, by X5.Fn1.of; the other three captured values go
                // through unchanged, in constructor order.
                TeldedorScreens.RotationList(this.sections, this.sectionData, this.summaryState, X5.Fn1.of(this.onSelect), (app.ui.runtime.UiComposer) $composer, changedFlags);
                return Unit.INSTANCE;
            default:
                U.p_2 $composer2 = (U.p_2) composer;
                ((Number) changed).intValue();
                int changedFlags2 = U.d_2.Z(this.$changed | 1);
                TeldedorScreens.RotationList(this.sections, this.sectionData, this.summaryState, X5.Fn1.of(this.onSelect), (app.ui.runtime.UiComposer) $composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
