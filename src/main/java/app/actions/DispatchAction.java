package app.actions;

import app.legal.ExternalLinkOpener;

import functions.NoArgAction;

import kotlin.Unit;

import legal.WebLink;

/**
 * Click action of LegalComposables.renderHeader's website button (kind 23): opens the document's
 * website address through the link opener as a web link, as LegalLinkAction opens its pages. Kinds 28
 * and 29 are the account screens' moves (ComposeScreenLambda cases 10 and 11).
 */
public final class DispatchAction implements NoArgAction {
    public final ExternalLinkOpener navigator;
    public final int kind;
    public final String url;
    public final S1.C_2 navController;
    public final Object route;

    public DispatchAction(ExternalLinkOpener navigator, int kind, String url) {
        this.navigator = navigator;
        this.kind = kind;
        this.url = url;
        this.navController = null;
        this.route = null;
    }

    /** Kind 28: the account continuity screen's continue, on to the account security screen of the same organization. */
    public DispatchAction(com.evlalio.clinicalmentor.ui.navigation.Route.AccountContinuity continuity, int kind, S1.C_2 navController) {
        this.navigator = null;
        this.kind = kind;
        this.url = null;
        this.navController = navController;
        this.route = continuity;
    }

    /**
     * Kind 29: the account security screen's recover-account button (its text action), which opens the
     * student's account continuity screen of the same organization.
     */
    public DispatchAction(S1.C_2 navController, int kind, com.evlalio.clinicalmentor.ui.navigation.Route.AccountSecurity security) {
        this.navigator = null;
        this.kind = kind;
        this.url = null;
        this.navController = navController;
        this.route = security;
    }

    /**
     * Kind 25: the website page of a document type, the fixed base followed by its slug, as
     * LegalComposables builds the kind 23 address.
     */
    public DispatchAction(ExternalLinkOpener navigator, int kind, app.mentor.model.LegalDocumentType type) {
        this(navigator, kind, "https://app.example/".concat(type.slug));
    }

    @Override
    public final Object invoke() {
        if (this.kind == 28) {
            S1.C_2.n(this.navController, new com.evlalio.clinicalmentor.ui.navigation.Route.AccountSecurity(((com.evlalio.clinicalmentor.ui.navigation.Route.AccountContinuity) this.route).getOrganizationId()), null, 6);
            return Unit.INSTANCE;
        }
        if (this.kind == 29) {
            S1.C_2.n(this.navController, new com.evlalio.clinicalmentor.ui.navigation.Route.AccountContinuity(((com.evlalio.clinicalmentor.ui.navigation.Route.AccountSecurity) this.route).getOrganizationId(), "STUDENT"), null, 6);
            return Unit.INSTANCE;
        }
        this.navigator.open(new WebLink(this.url));
        return Unit.INSTANCE;
    }
}
