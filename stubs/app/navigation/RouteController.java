// Stand-in for app.navigation.RouteController (androidx.navigation.NavHostController under a readable name).
package app.navigation;

public class RouteController extends androidx.navigation.NavHostController {
    public RouteController(android.content.Context context) {
        super(context);
    }
}
