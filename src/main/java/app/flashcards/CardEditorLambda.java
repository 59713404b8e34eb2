/*
 * Captures every argument of one CardComponents.CountedTextField call so that call can be replayed
 * later as a two-argument function. When invoked, it casts the first argument to the composer,
 * unboxes the second argument without using it, and repeats the call with the stored values.
 */
package app.flashcards;

import U.d_2;
import U.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.sync2.q_2;

public final class CardEditorLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String f$0;
    public final String f$1;
    public final Function1 f$2;
    public final int f$3;
    public final String f$4;
    public final q_2 f$5;
    public final int f$6;
    public final l0.n_2 f$7;

    public CardEditorLambda(String str, String str2, Function1 function1, int i, String str3, q_2 modifier, int i2, l0.n_2 modifier2, int i3, int i4) {
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = function1;
        this.f$3 = i;
        this.f$4 = str3;
        this.f$5 = modifier;
        this.f$6 = i2;
        this.f$7 = modifier2;
        this.$$changed = i3;
        this.$$changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // $$changed is ORed with 1 before it goes through d_2.Z, while $$changed1 is passed
        // unchanged. f$2 is wrapped by X5.Fn1.of and f$5 is cast to g0.q_2 to fit the callee's
        // parameters.
        CardComponents.CountedTextField(this.f$0, this.f$1, X5.Fn1.of(this.f$2), this.f$3, this.f$4, (g0.q_2) (Object) this.f$5, this.f$6, this.f$7, composer, d_2.Z(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
