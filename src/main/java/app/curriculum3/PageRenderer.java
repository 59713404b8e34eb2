/*
 * Replays a StudentScreensKt.statusLabel call with the captured status, two longs and modifier
 * when h runs. The first argument of h is cast to the composer, and the second argument is not
 * read.
 */
package app.curriculum3;

import app.model.DayStatus;
import app.util.StudentScreensKt;

public final class PageRenderer implements X5.e_2 {
    public final DayStatus $modifier;
    public final long $onSelect;
    public final long $onToggle;
    public final g0.q_2 $value;
    public final int $content$delegate;
    public final int $onOpen;

    public PageRenderer(DayStatus dayStatus, long j, long j2, g0.q_2 modifier, int i, int i2) {
        this.$modifier = dayStatus;
        this.$onSelect = j;
        this.$onToggle = j2;
        this.$value = modifier;
        this.$content$delegate = i;
        this.$onOpen = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // $content$delegate has bit 1 set before U.d_2.Z, so 0 becomes 1, while $onOpen is passed
        // unchanged as the last argument.
        StudentScreensKt.statusLabel(this.$modifier, this.$onSelect, this.$onToggle, this.$value, (app.ui.runtime.Composer) (U.p_2) obj, U.d_2.Z(this.$content$delegate | 1), this.$onOpen);
        return J5.z_2.a;
    }
}
