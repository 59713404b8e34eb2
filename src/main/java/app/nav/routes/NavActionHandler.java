/*
 * Turns a fixed integer index into one navigation call on navController. invoke switches on index
 * and returns Unit.INSTANCE from every branch. Some indices call l with a Route singleton and an
 * InsightCallbacks built from a number. Others call the static S1.C_2.n with the route, null and
 * 6, and the rest call o. Index 12 alone first searches the entries produced from controller.g,
 * then chooses between o and opening RoleChoice.
 */
package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import learner.ui.InsightCallbacks;

import java.util.Iterator;

public final class NavActionHandler implements app.functions.NoArgAction {
    /**
     * Set once in the constructor, so each handler always performs the same one of the cases
     * below.
     */
    public final int index;
    public final S1.C_2 navController;

    public NavActionHandler(S1.C_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Indices 2, 9, 10 and 11, and any value outside 0 to 14 (negative ones included), all
        // reach o(). Indices 3, 4 and 7 all pass StudentReturn to n in the same way.
        switch (index) {
            case 0: {
                Route.SignIn route = Route.SignIn.INSTANCE;
                // The number given to InsightCallbacks differs by case: 15 here, 18 and 24 with
                // CommunityRules, and 17 and 25 with About.
                navController.l(route, new InsightCallbacks(15));
                return Unit.INSTANCE;
            }
            case 1: {
                Route.StudentJoin route = Route.StudentJoin.INSTANCE;
                S1.C_2.n(navController, route, null, 6);
                return Unit.INSTANCE;
            }
            case 2:
                navController.o();
                return Unit.INSTANCE;
            case 3: {
                Route.StudentReturn route = Route.StudentReturn.INSTANCE;
                S1.C_2.n(navController, route, null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                Route.StudentReturn route = Route.StudentReturn.INSTANCE;
                S1.C_2.n(navController, route, null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                Route.CommunityRules route = Route.CommunityRules.INSTANCE;
                navController.l(route, new InsightCallbacks(18));
                return Unit.INSTANCE;
            }
            case 6: {
                Route.About route = Route.About.INSTANCE;
                navController.l(route, new InsightCallbacks(17));
                return Unit.INSTANCE;
            }
            case 7: {
                Route.StudentReturn route = Route.StudentReturn.INSTANCE;
                S1.C_2.n(navController, route, null, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                Route.TeldedorUnlock route = Route.TeldedorUnlock.INSTANCE;
                S1.C_2.n(navController, route, null, 6);
                return Unit.INSTANCE;
            }
            case 9:
                navController.o();
                return Unit.INSTANCE;
            case 10:
                navController.o();
                return Unit.INSTANCE;
            case 11:
                navController.o();
                return Unit.INSTANCE;
            case 12: {
                // Pops when a non-graph entry lies below the current one, otherwise opens role choice
                S1.C_2 controller = navController;
                // The first element of the iterator is read and thrown away, so the search below
                // starts at the second element. With zero or one elements, next stays null.
                Iterator iter = K5.l_2.V(controller.g).iterator();
                S1.k_2 next = null;
                if (iter.hasNext()) {
                    iter.next();
                }
                Iterator seqIter = ((kotlin.sequences.Sequence) f6.j.G(iter)).iterator();
                while (true) {
                    if (!seqIter.hasNext()) {
                        break;
                    }
                    S1.k_2 entry = (S1.k_2) seqIter.next();
                    // Entries whose f is an S1.z_2 are skipped. The first entry whose f is not one
                    // ends the loop.
                    if (!(entry.f instanceof S1.z_2)) {
                        next = entry;
                        break;
                    }
                }
                // Example: entries [A, B] where B.f is not an S1.z_2 give next = B, so o() is
                // called. [A] alone, or [A, B] with B.f an S1.z_2, leaves next null and opens
                // RoleChoice.
                if (next != null) {
                    controller.o();
                } else {
                    // The callback passed with RoleChoice is a BoardNavigationActions built from
                    // this same controller and the number 5.
                    controller.l(Route.RoleChoice.INSTANCE, new BoardNavigationActions(controller, 5));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Route.CommunityRules route = Route.CommunityRules.INSTANCE;
                navController.l(route, new InsightCallbacks(24));
                return Unit.INSTANCE;
            }
            case 14: {
                Route.About route = Route.About.INSTANCE;
                navController.l(route, new InsightCallbacks(25));
                return Unit.INSTANCE;
            }
            default:
                navController.o();
                return Unit.INSTANCE;
        }
    }
}
