/*
 * Builds a semantics block for a length limit: it sets a message built from the two stored numbers
 * on the scope through v_2.f, then calls v_2.g on the same scope.
 */
package app.flashcards;

import M0.k_2;
import M0.v_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CharLimitSemantics implements Function1 {
    public final int f$0;
    public final int f$1;

    public CharLimitSemantics(int i, int i2) {
        this.f$0 = i;
        this.f$1 = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        k_2 semanticsScope = (k_2) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        int i = this.f$0;
        int i2 = this.f$1;
        // The message puts f$0 first and f$1 second, so with f$0 = 130 and f$1 = 120 the text is
        // "Too long: 130 of 120 characters".
        v_2.f(semanticsScope, "Too long: " + i + " of " + i2 + " characters");
        v_2.g(semanticsScope);
        return Unit.INSTANCE;
    }
}
