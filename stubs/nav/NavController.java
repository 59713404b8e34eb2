// Stand-in for nav.NavController (androidx.navigation.NavController under a readable name, with navigate$default).
package nav;

public class NavController extends app.nav.NavController {
    public NavController(android.content.Context context) {
        super(context);
    }

    /** navigate$default(route, navOptions, navigatorExtras): the options the callers pass are always left out. */
    public static void navigate(NavController navController, Object route, Object navOptions, int mask) {
        navController.navigate(route);
    }
}
