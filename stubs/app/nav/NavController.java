// Stand-in for app.nav.NavController (androidx.navigation.NavController under a readable name).
package app.nav;

public class NavController extends app.navigation.RouteController {
    public NavController(android.content.Context context) {
        super(context);
    }
}
