/*
 * Replays FlashcardScreensKt.showCount with the stored start index when invoked with a composer.
 * Like ContentRenderAction, it ignores the unboxed second argument and sets bit 0 of flags before
 * passing them through U.d_2.Z.
 */
package app.curriculum3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsRenderAction implements Function2 {
    public final int startIndex;
    public final int flags;

    public FlagsRenderAction(int startIndex, int flags) {
        this.startIndex = startIndex;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        ((Number) p2).intValue();
        FlashcardScreensKt.showCount(startIndex, (app.ui.runtime.Composer) composer, U.d_2.Z(flags | 1));
        return Unit.INSTANCE;
    }
}
