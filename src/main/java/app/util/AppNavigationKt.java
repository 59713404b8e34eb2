package app.util;

import app.ui.screens.BoardRef;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.UserRole;
import learner.ui.InsightCallbacks;

import com.evlalio.clinicalmentor.ui.navigation.Route;

public abstract class AppNavigationKt {
    /**
     * The route is checked against the current graph first, so a missing destination throws
     * IllegalArgumentException before navController.p is called.
     */
    public static final void navigateToTeldedorHome(S1.C_2 navController) {
        int routeId = U1.c_2.c(Route.TeldedorHome.Companion.serializer());
        if (S1.C_2.e(navController.h(), routeId, true) == null) {
            String message = "Destination with route " + Y5.x_2.a(Route.TeldedorHome.class).getSimpleName()
                    + " cannot be found in navigation graph " + navController.h();
            throw new IllegalArgumentException(message.toString());
        }
        navController.p(routeId, false);
    }

    /**
     * This runs the same check as navigateToTeldedorHome, for the student route.
     */
    public static final void navigateToStudentToday(S1.C_2 navController) {
        int routeId = U1.c_2.c(Route.StudentToday.Companion.serializer());
        if (S1.C_2.e(navController.h(), routeId, true) == null) {
            String message = "Destination with route " + Y5.x_2.a(Route.StudentToday.class).getSimpleName()
                    + " cannot be found in navigation graph " + navController.h();
            throw new IllegalArgumentException(message.toString());
        }
        navController.p(routeId, false);
    }

    public static final BoardRef createUserInfo(String userId, String role, String displayName, String subtitle) {
        // Any role that does not match "TELDEDOR" becomes STUDENT; this pairs with the
        // UserRole.name() written by toBoardDiscussionRoute.
        return new BoardRef(userId, Y5.k_2.a(role, "TELDEDOR") ? UserRole.TELDEDOR : UserRole.STUDENT, displayName, subtitle);
    }

    public static final void navigateToLegal(S1.C_2 navController, LegalDocumentType documentType) {
        // A null document type opens the legal settings screen; otherwise the route carries the
        // document's id.
        navController.l(documentType == null ? Route.LegalSettings.INSTANCE : new Route.LegalDocument(documentType.id, null),
                new InsightCallbacks(14));
    }

    public static final Route.BoardDiscussion toBoardDiscussionRoute(BoardRef boardRef, String discussionId, String discussionTitle,
            String source) {
        // The role is stored by its enum name, so createUserInfo turns "TELDEDOR" back into
        // TELDEDOR and every other name into STUDENT.
        return new Route.BoardDiscussion(boardRef.userId, boardRef.role.name(), boardRef.displayName, boardRef.subtitle,
                discussionId, discussionTitle, source);
    }

    public static final void openUrl(io.ktor.client.request.HttpRequestBuilder request, String urlString) {
        Y5.k_2.f(urlString, "urlString");
        io.ktor.http.URLParserKt.takeFrom(request.getUrl(), urlString);
    }
}
