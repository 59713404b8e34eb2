/*
 * Keeps the count and flags of one showCount run so that h can run showCount again with them on
 * the composer it is given; force must be a Number, but its value is unused.
 */
package app.curriculum3;

import kotlin.Unit;

/** Restarts showCount with the count of its last run. */
public final class GetContinuation implements X5.e_2 {
    public final int count;
    public final int changed;

    public GetContinuation(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        FlashcardScreensKt.showCount(this.count, (app.ui.runtime.Composer) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
