// Stand-in for S1.C_2 (androidx.navigation.NavController / NavHostController): the obfuscated members over the real-named ones.
package S1;

public class C_2 extends nav.NavController {
    public C_2(android.content.Context context) {
        super(context);
    }

    /** n = navigate$default(route, navOptions, navigatorExtras): the options the callers pass are always left out. */
    public static void n(C_2 navController, Object route, Object navOptions, int mask) {
        navController.navigate(route);
    }

    /** e = findDestinationComprehensive(destination, id, searchChildren). */
    public static w_2 e(w_2 destination, int id, boolean searchChildren) {
        if (destination.j_2 == id) {
            return destination;
        }
        if (searchChildren && destination instanceof z_2) {
            return ((z_2) destination).findNode(id);
        }
        return destination.parent != null ? e(destination.parent, id, false) : null;
    }

    /** l = navigate(route, builder). */
    @SuppressWarnings("unchecked")
    public final void l(Object route, kotlin.jvm.functions.Function1 builder) {
        navigate(route, builder);
    }

    /** h = getGraph(). */
    public final z_2 h() {
        return getGraph();
    }

    /** p = popBackStack(destinationId, inclusive). */
    public final boolean p(int destinationId, boolean inclusive) {
        return popBackStack(destinationId, inclusive);
    }
}
