/*
 * Builds a Route.BoardLeaderboard from the fixed BoardRef and the scope and title it is called
 * with, then passes it with the navigator to S1.C_2.n. Both branches of h run the same steps, so
 * index does not change the result.
 */
package app.nav.routes;

import app.mentor.model.LearningTarget;
import app.ui.screens.BoardRef;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/** Opens the leaderboard of a board for the chosen scope and title. */
public final class LeaderboardNavigation implements X5.e_2, functions.JoinedFunction2 {
    public final int index;
    public final S1.C_2 $navigator;
    public final BoardRef $boardRef;

    public LeaderboardNavigation(S1.C_2 navController, BoardRef boardRef, int index) {
        this.index = index;
        this.$navigator = navController;
        this.$boardRef = boardRef;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int index = this.index;
        // o must be a LearningTarget and o1 a String. Other types fail these casts before any
        // check runs.
        LearningTarget scope = (LearningTarget) o;
        String title = (String) o1;
        switch (index) {
            case 0:
                {
                    Y5.k_2.f(scope, "scope");
                    Y5.k_2.f(title, "title");
                    BoardRef boardRef = this.$boardRef;
                    // The route carries the board's role as the string returned by its name()
                    // call.
                    String boardTypeName = boardRef.role.name();
                    String kind = scope.getKind();
                    String topicId = scope.getTopicId();
                    // Organization, rotation and class come from the board reference, while kind
                    // and topic come from the scope. One board can therefore open leaderboards for
                    // different targets.
                    Route.BoardLeaderboard boardLeaderboard = new Route.BoardLeaderboard(boardRef.organizationId,
                            boardTypeName, boardRef.rotationId, boardRef.className, kind, topicId, title);
                    S1.C_2.n(this.$navigator, boardLeaderboard, null, 6);
                    return J5.z_2.a;
                }
            default:
                {
                    // The same steps as case 0, so any index yields the same route.
                    Y5.k_2.f(scope, "scope");
                    Y5.k_2.f(title, "title");
                    BoardRef boardRef = this.$boardRef;
                    String boardTypeName = boardRef.role.name();
                    String kind = scope.getKind();
                    String topicId = scope.getTopicId();
                    Route.BoardLeaderboard boardLeaderboard = new Route.BoardLeaderboard(boardRef.organizationId,
                            boardTypeName, boardRef.rotationId, boardRef.className, kind, topicId, title);
                    S1.C_2.n(this.$navigator, boardLeaderboard, null, 6);
                    return J5.z_2.a;
                }
        }
    }
}
