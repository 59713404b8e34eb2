// Stand-in for navigation.NavEntry (androidx.navigation.NavBackStackEntry under a readable name).
package navigation;

public class NavEntry extends app.navigation.RouteEntry {
    public NavEntry(S1.w_2 destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
