/*
 * Captures a UiState and a MentorViewModel and, on invocation, passes them with the composer to
 * TeldedorScreens.ClassList, which takes no default-flag argument. The one flag it receives is
 * U.d_2.Z applied to $changed with bit 0 set. For a $changed of 2, the value given to Z is 3, and
 * the changed argument passed in is ignored.
 */
package app.assignment;

import app.util.TeldedorScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TeldedorScreens.ClassList with the captured state. Both $r8$classId branches do the
 * same work.
 */
public final class LearningStatusComposable implements Function2 {
    public final int $r8$classId;
    public final int $changed;
    public final UiState state;
    public final MentorViewModel status;

    public LearningStatusComposable(UiState state, MentorViewModel status, int $changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.state = state;
        this.status = status;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                // The composer is cast first to U.p_2 and then to app.ui.runtime.UiComposer, so it
                // must implement both.
                U.p_2 $composer = (U.p_2) composer;
                ((Number) changed).intValue();
                int changedFlags = U.d_2.Z(this.$changed | 1);
                TeldedorScreens.ClassList(this.state, this.status, (app.ui.runtime.UiComposer) $composer, changedFlags);
                return Unit.INSTANCE;
            default:
                U.p_2 $composer2 = (U.p_2) composer;
                ((Number) changed).intValue();
                int changedFlags2 = U.d_2.Z(this.$changed | 1);
                TeldedorScreens.ClassList(this.state, this.status, (app.ui.runtime.UiComposer) $composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
