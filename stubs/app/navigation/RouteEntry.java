// Stand-in for app.navigation.RouteEntry (androidx.navigation.NavBackStackEntry under a readable name).
package app.navigation;

public class RouteEntry extends androidx.navigation.NavBackStackEntry {
    public RouteEntry(S1.w_2 destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
