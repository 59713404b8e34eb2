/*
 * Two-argument actions over the captured $navigator, chosen by kind. Kinds 0 and 2 open
 * Route.StudentToday from a student id and a rotation id. Kind 1 opens a legal document by its key
 * with a school id. Any other value opens a direct conversation built from an organization id and
 * a ClinicalTeldedorStudentDetail.
 */
package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.LegalDocumentType;
import app.nav.options.NavOptionsBlock;

public final class RouteActions implements X5.e_2, functions.JoinedFunction2 {
    public final S1.C_2 $navigator;
    public final int kind;

    public RouteActions(S1.C_2 navController, int i) {
        this.kind = i;
        this.$navigator = navController;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                String studentId = (String) p0;
                String rotationId = (String) p1;
                Y5.k_2.f(studentId, "studentId");
                Y5.k_2.f(rotationId, "rotationId");
                // Kind 0 passes NavOptionsBlock 16 as the options. Kind 2 instead passes
                // BoardNavigationActions kind 4, which calls a on the builder with NavOptionsBlock
                // 20.
                this.$navigator.l(new Route.StudentToday(studentId, rotationId), new NavOptionsBlock(16));
                return J5.z_2.a;
            case 1:
                LegalDocumentType it = (LegalDocumentType) p0;
                String schoolId = (String) p1;
                // The name handed to Y5.k_2.f here is other. schoolId is not passed to Y5.k_2.f,
                // unlike the other arguments.
                Y5.k_2.f(it, "other");
                // Only the key field of the document type goes into the route.
                S1.C_2.n(this.$navigator, new Route.LegalDocument(it.key, schoolId), null, 6);
                return J5.z_2.a;
            case 2:
                String studentId2 = (String) p0;
                String rotationId2 = (String) p1;
                Y5.k_2.f(studentId2, "studentId");
                Y5.k_2.f(rotationId2, "rotationId");
                this.$navigator.l(new Route.StudentToday(studentId2, rotationId2), new BoardNavigationActions(this.$navigator, 4));
                return J5.z_2.a;
            default:
                String organizationId = (String) p0;
                ClinicalTeldedorStudentDetail detail = (ClinicalTeldedorStudentDetail) p1;
                Y5.k_2.f(organizationId, "organizationId");
                Y5.k_2.f(detail, "detail");
                // The rotation id, student id, enrollment id and display name all come from
                // detail; only the organization id comes from the first argument.
                S1.C_2.n(this.$navigator, new Route.TeldedorDirectConversation(organizationId, detail.rotationId, detail.studentId, detail.enrollmentId, detail.studentDisplayName), null, 6);
                return J5.z_2.a;
        }
    }
}
