/*
 * A singleton three-argument composable body that ignores its first argument. It shows the fixed
 * text "OK" through p4_2.b, or calls O() when (flags & 17) == 16 and B() returns true.
 * ComposableLambdaCache wraps INSTANCE as okButtonLambda.
 */
package app.nav.routes;

import Q.p4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OkButtonContent implements Function3 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        int flags = ((Number) p2).intValue();
        if ((flags & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            p4_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
