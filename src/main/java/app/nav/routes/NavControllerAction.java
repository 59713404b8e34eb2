package app.nav.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls o() on the bound receiver cast to S1.C_2. Every variant makes the same call.
 */
public final class NavControllerAction extends kotlin.jvm.internal.AdaptedFunctionReference implements app.functions.NoArgAction {
    public final int variant;

    public NavControllerAction(S1.C_2 navController, int variant) {
        super(0, navController, S1.C_2.class, "popBackStack", "popBackStack()Z", 8);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ((S1.C_2) receiver).o();
                return Unit.INSTANCE;
            default:
                ((S1.C_2) receiver).o();
                return Unit.INSTANCE;
        }
    }
}
