/*
 * Captures the arguments of FlashcardScreensKt.showCalloutCard so the call can be replayed later
 * with a composer. invoke unboxes its second argument without using it, and passes flags with bit
 * 0 set through U.d_2.Z.
 */
package app.curriculum3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderAction implements Function2 {
    public final String title;
    public final DisplayState state;
    public final String subtitle;
    public final String hint;
    public final long duration;
    public final c0.a_2 style;
    public final int flags;

    public ContentRenderAction(String title, DisplayState state, String subtitle, String hint, long duration, c0.a_2 style, int flags) {
        this.title = title;
        this.state = state;
        this.subtitle = subtitle;
        this.hint = hint;
        this.duration = duration;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        ((Number) p2).intValue();
        // OR-ing with 1 sets bit 0 whatever the caller stored; for example, flags 4 becomes 5, and
        // 5 stays 5.
        FlashcardScreensKt.showCalloutCard(title, state, subtitle, hint, duration, style, (app.ui.runtime.Composer) composer, U.d_2.Z(flags | 1));
        return Unit.INSTANCE;
    }
}
