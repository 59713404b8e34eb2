/*
 * A no-argument callback bound to the controller that the Y5.a_2 base keeps in e. invoke casts e
 * to S1.C_2 and calls o(). The arity, class, bound object, name and signature all go to the base
 * constructor. The second argument is kept here as caseIndex. NavHostContent builds instances with
 * the name "popBackStack" and the cases 7 and 13.
 */
package app.nav.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackReference extends Y5.a_2 implements Function0 {
    /**
     * Only read by the switch in invoke; it selects a branch but never changes what is called.
     */
    public final int caseIndex;

    /**
     * owner is the one argument not passed to super; it is stored as caseIndex.
     */
    public PopBackStackReference(int arity, int owner, Class componentClass, Object navController, String popBackStack, String signature) {
        super(arity, componentClass, navController, popBackStack, signature);
        this.caseIndex = owner;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 27 and the default all make the same call, so any caseIndex, negative or
        // large, gives the same result. Each returns Unit.INSTANCE, and an e that is not an S1.C_2
        // throws ClassCastException.
        switch (caseIndex) {
            case 0: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 1: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 2: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 3: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 4: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 5: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 6: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 7: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 8: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 9: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 10: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 11: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 12: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 13: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 14: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 15: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 16: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 17: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 18: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 19: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 20: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 21: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 22: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 23: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 24: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 25: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 26: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            case 27: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
            default: ((S1.C_2) this.e).o(); return Unit.INSTANCE;
        }
    }
}
