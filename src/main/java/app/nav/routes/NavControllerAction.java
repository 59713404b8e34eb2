/*
 * Bound no-argument reference: invoke casts the inherited receiver field e to S1.C_2, calls o on
 * it and returns Unit, the same way for every variant.
 */
package app.nav.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerAction extends Y5.a_2 implements Function0 {
    public final int variant;

    /**
     * Every argument except variant goes to the Y5.a_2 constructor.
     */
    public NavControllerAction(int arity, int variant, Class owner, Object holder, String methodName, String signature) {
        super(arity, owner, holder, methodName, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ((S1.C_2) e).o();
                return Unit.INSTANCE;
            default:
                ((S1.C_2) e).o();
                return Unit.INSTANCE;
        }
    }
}
