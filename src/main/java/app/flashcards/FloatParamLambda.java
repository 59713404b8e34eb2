/*
 * Captures the arguments of one CardComponents.ProgressBar call and replays it when invoked with a
 * composer; the unboxed integer argument is not used.
 */
package app.flashcards;

import U.d_2;
import U.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.sync2.q_2;

public final class FloatParamLambda implements Function2 {
    public final int $$changed;
    public final float f$0;
    public final long f$1;
    public final q_2 f$2;
    public final float f$3;

    public FloatParamLambda(float f, long j, q_2 modifier, float f2, int i) {
        this.f$0 = f;
        this.f$1 = j;
        this.f$2 = modifier;
        this.f$3 = f2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Only $$changed is forwarded, with bit 0 set, through d_2.Z. No default mask is passed,
        // so each of the four values is always supplied.
        CardComponents.ProgressBar(this.f$0, this.f$1, (g0.q_2) this.f$2, this.f$3, composer, d_2.Z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
