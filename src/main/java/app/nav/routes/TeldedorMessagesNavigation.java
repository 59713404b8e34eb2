/*
 * Builds a conversation route from the captured Route.TeldedorMessages and the argument given to
 * j, then passes it with the navigator to S1.C_2.n. Only the constructor chooses the branch. The
 * (navController, route) order sets index 1, for direct conversations. The (route, navController)
 * order sets index 0, for group conversations.
 */
package app.nav.routes;

import app.mentor.model.ClinicalTeldedorStudentSummary;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/** Opens a group conversation (index 0) or a direct conversation with a student (index 1). */
public final class TeldedorMessagesNavigation implements X5.c_2, functions.JoinedFunction1 {
    public final int index;
    public final S1.C_2 $navigator;
    public final Route.TeldedorMessages $this_redirectTo;

    public TeldedorMessagesNavigation(S1.C_2 navController, Route.TeldedorMessages teldedorMessages) {
        this.index = 1;
        this.$navigator = navController;
        this.$this_redirectTo = teldedorMessages;
    }

    public TeldedorMessagesNavigation(Route.TeldedorMessages teldedorMessages, S1.C_2 navController) {
        this.index = 0;
        this.$this_redirectTo = teldedorMessages;
        this.$navigator = navController;
    }

    @Override
    public final Object j(Object o) {
        switch (index) {
            case 0:
                {
                    // Here the argument must be a String, but in the other branch it must be a
                    // ClinicalTeldedorStudentSummary.
                    String conversationId = (String) o;
                    Y5.k_2.f(conversationId, "conversationId");
                    Route.TeldedorMessages teldedorMessages = this.$this_redirectTo;
                    String localRotationId = teldedorMessages.getLocalRotationId();
                    // Without a local rotation id no group route can be built. The call then does
                    // nothing and still returns J5.z_2.a.
                    if (localRotationId != null) {
                        Route.TeldedorGroupConversation conversation = new Route.TeldedorGroupConversation(teldedorMessages.getTeldedorId(),
                                localRotationId, conversationId);
                        S1.C_2.n(this.$navigator, conversation, null, 6);
                    }
                    return J5.z_2.a;
                }
            default:
                {
                    ClinicalTeldedorStudentSummary student = (ClinicalTeldedorStudentSummary) o;
                    Y5.k_2.f(student, "student");
                    // The organization id comes from the captured route. The rotation, student and
                    // enrollment ids and the display name come from the student summary, so this
                    // route needs no local rotation id.
                    Route.TeldedorDirectConversation teldedorDirectConversation = new Route.TeldedorDirectConversation(this.$this_redirectTo.getOrganizationId(),
                            student.rotationId, student.studentId, student.enrollmentId, student.studentDisplayName);
                    S1.C_2.n(this.$navigator, teldedorDirectConversation, null, 6);
                    return J5.z_2.a;
                }
        }
    }
}
