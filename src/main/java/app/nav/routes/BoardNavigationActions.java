/*
 * One-argument actions over the captured $navigator, picked by kind. Kinds 0, 3 and 7 open a legal
 * document through AppNavigationKt.navigateToLegal. Kinds 1 and 8 open board leaderboards, and
 * kind 6 opens moderation reports, each built from a BoardRef. Kinds 2, 4, 5, 9, 10 and any higher
 * value receive an S1.G_2 and set it up with a NavOptionsBlock.
 */
package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import app.mentor.model.LegalDocumentType;
import app.nav.options.NavOptionsBlock;
import app.ui.screens.BoardRef;
import app.util.AppNavigationKt;

public final class BoardNavigationActions implements X5.c_2 {
    public final S1.C_2 $navigator;
    public final int kind;

    public BoardNavigationActions(S1.C_2 navController, int i) {
        this.kind = i;
        this.$navigator = navController;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 7 pass the document type straight through, while kind 3 first hands
                // it to Y5.k_2.f under the name type.
                LegalDocumentType documentType = (LegalDocumentType) p0;
                AppNavigationKt.navigateToLegal(this.$navigator, documentType);
                return J5.z_2.a;
            case 1:
                BoardRef context = (BoardRef) p0;
                Y5.k_2.f(context, "context");
                // The role enum goes into the route as its name() string; organization, rotation
                // and class come from the same BoardRef.
                S1.C_2.n(this.$navigator, new Route.BoardLeaderboards(context.organizationId, context.role.name(), context.rotationId, context.className), null, 6);
                return J5.z_2.a;
            case 2:
                S1.G_2 navigate = (S1.G_2) p0;
                // Calls a on the builder with the j_2 field of the navigator's h() result and
                // NavOptionsBlock 19, then sets b to true.
                navigate.a(this.$navigator.h().j_2, new NavOptionsBlock(19));
                navigate.b = true;
                return J5.z_2.a;
            case 3:
                LegalDocumentType type = (LegalDocumentType) p0;
                Y5.k_2.f(type, "type");
                AppNavigationKt.navigateToLegal(this.$navigator, type);
                return J5.z_2.a;
            case 4:
                S1.G_2 $this$navigate = (S1.G_2) p0;
                Y5.k_2.f($this$navigate, "$this$navigate");
                // Unlike kinds 2, 5, 9, 10 and the default, kind 4 leaves b unchanged after
                // calling a.
                $this$navigate.a(this.$navigator.h().j_2, new NavOptionsBlock(20));
                return J5.z_2.a;
            case 5:
                S1.G_2 $this$navigate2 = (S1.G_2) p0;
                Y5.k_2.f($this$navigate2, "$this$navigate");
                $this$navigate2.a(this.$navigator.h().j_2, new NavOptionsBlock(22));
                $this$navigate2.b = true;
                return J5.z_2.a;
            case 6:
                BoardRef context2 = (BoardRef) p0;
                Y5.k_2.f(context2, "context");
                // The moderation reports route takes no role, unlike the leaderboards route built
                // from the same kind of BoardRef.
                S1.C_2.n(this.$navigator, new Route.ModerationReports(context2.organizationId, context2.rotationId, context2.className), null, 6);
                return J5.z_2.a;
            case 7:
                LegalDocumentType it = (LegalDocumentType) p0;
                AppNavigationKt.navigateToLegal(this.$navigator, it);
                return J5.z_2.a;
            case 8:
                BoardRef context3 = (BoardRef) p0;
                Y5.k_2.f(context3, "context");
                S1.C_2.n(this.$navigator, new Route.BoardLeaderboards(context3.organizationId, context3.role.name(), context3.rotationId, context3.className), null, 6);
                return J5.z_2.a;
            case 9:
                S1.G_2 $this$navigate3 = (S1.G_2) p0;
                // Kinds 9, 10 and the default differ only in the NavOptionsBlock number (26, 27 or
                // 28); each then sets b to true.
                $this$navigate3.a(this.$navigator.h().j_2, new NavOptionsBlock(26));
                $this$navigate3.b = true;
                return J5.z_2.a;
            case 10:
                S1.G_2 $this$navigate4 = (S1.G_2) p0;
                $this$navigate4.a(this.$navigator.h().j_2, new NavOptionsBlock(27));
                $this$navigate4.b = true;
                return J5.z_2.a;
            default:
                S1.G_2 $this$navigate5 = (S1.G_2) p0;
                $this$navigate5.a(this.$navigator.h().j_2, new NavOptionsBlock(28));
                $this$navigate5.b = true;
                return J5.z_2.a;
        }
    }
}
