// Stand-in for app.cards.RouteChecks (androidx.navigation.NavDestination.Companion): hasRoute(destination, route class).
package app.cards;

/**
 * Passes hasRoute straight to NavDestination's own route check, with nothing added.
 */
public final class RouteChecks {
    private RouteChecks() {
    }

    public static boolean hasRoute(androidx.navigation.NavDestination destination, kotlin.reflect.KClass<?> route) {
        return androidx.navigation.NavDestination.hasRoute(destination, route);
    }
}
