/*
 * Captures every argument of one CardComponents.InfoCard call so that call can be replayed later
 * as a two-argument function taking the composer. The integer second argument is unboxed but not
 * used.
 */
package app.flashcards;

import U.d_2;
import U.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.sync2.q_2;

import t0.f_2;

public final class FlashcardFieldLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final f_2 f$0;
    public final String f$1;
    public final String f$2;
    public final q_2 f$3;
    public final long f$4;
    public final String f$5;
    public final Function0 f$6;

    public FlashcardFieldLambda(f_2 fontFamily, String str, String str2, q_2 modifier, long j, String str3, Function0 noArgAction, int i, int i2) {
        this.f$0 = fontFamily;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = modifier;
        this.f$4 = j;
        this.f$5 = str3;
        this.f$6 = noArgAction;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // $$changed gets bit 0 set before d_2.Z, and the $$default mask is forwarded as is. f$6 is
        // wrapped by X5.Fn0.of and f$3 is cast to g0.q_2.
        CardComponents.InfoCard(this.f$0, this.f$1, this.f$2, (g0.q_2) this.f$3, this.f$4, this.f$5, X5.Fn0.of(this.f$6), composer, d_2.Z(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
