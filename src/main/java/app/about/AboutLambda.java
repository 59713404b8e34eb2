package app.about;

import app.flashcards.CardComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable that takes an action and a modifier. Kind 0 is
 * AboutScreenKt.AboutItem, kind 2 CardComponents.DeleteButton; the caller's flags are passed on
 * with the low bit forced on.
 */
public final class AboutLambda implements Function2 {
    public final int kind;
    public final X5.a_2 onClick;
    public final g0.q_2 modifier;
    public final int changed;

    public AboutLambda(X5.a_2 onClick, g0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        if (this.kind == 0) {
            AboutScreenKt.AboutItem(this.onClick, this.modifier, (U.p_2) obj, U.d_2.Z(this.changed | 1));
            return Unit.INSTANCE;
        }
        CardComponents.DeleteButton(this.onClick, this.modifier, (U.p_2) obj, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
