/*
 * A singleton composable body that shows the fixed text "Notification" through p4_2.b. It calls
 * O() instead when (changed & 3) == 2 and B() returns true. ComposableLambdaCache wraps INSTANCE
 * as notificationLambda.
 */
package app.nav.routes;

import Q.p4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationTitleContent implements Function2 {
    public static final NotificationTitleContent INSTANCE = new NotificationTitleContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        int changed = ((Number) o1).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            p4_2.b("Notification", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
