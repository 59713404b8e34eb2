/*
 * Placement block that MeasurePolicy builds after measuring. It places the first child at the
 * origin, and only when hasSecond is set, it places the second child lowered by offset.
 */
package app.curriculum3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasure implements Function1 {
    public final D0.S_2 first;
    public final boolean hasSecond;
    public final D0.S_2 second;
    public final long spacing;
    public final int offset;

    public LayoutMeasure(D0.S_2 first, boolean hasSecond, D0.S_2 second, long spacing, int offset) {
        this.first = first;
        this.hasSecond = hasSecond;
        this.second = second;
        this.spacing = spacing;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        D0.Q_2 layout = (D0.Q_2) p1;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        D0.Q_2.f(layout, this.first, 0, 0);
        if (this.hasSecond) {
            // Align the second child to the right edge.
            int width = a1.a_2.h(this.spacing) - this.second.e;
            D0.Q_2.f(layout, this.second, width, this.offset);
        }
        return Unit.INSTANCE;
    }
}
