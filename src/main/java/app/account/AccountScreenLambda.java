/*
 * Keeps the values of one CardComponents.TextActionButton call and replays it when invoke gets a
 * composer. The second argument is only cast to Number and dropped.
 */
package app.account;

import app.flashcards.CardComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CardComponents.TextActionButton: runs it again with the captured arguments
 * and the caller's flags, the low bit forced on.
 */
public final class AccountScreenLambda implements Function2 {
    public final String text;
    public final X5.a_2 onClick;
    public final g0.q_2 modifier;
    public final boolean enabled;
    public final t0.f_2 icon;
    public final int changed;
    /**
     * Handed back untouched as TextActionButton's last argument, while changed has its low bit set
     * first.
     */
    public final int defaultMask;

    public AccountScreenLambda(String text, X5.a_2 onClick, g0.q_2 modifier, boolean enabled, t0.f_2 icon, int changed, int defaultMask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CardComponents.TextActionButton(this.text, this.onClick, this.modifier, this.enabled, this.icon, (U.p_2) obj, U.d_2.Z(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
