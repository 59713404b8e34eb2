package app.actions;

import app.legal.ExternalLinkOpener;

import functions.NoArgAction;

import kotlin.Unit;

import legal.LegalLinkResolver;

/**
 * Click action of LegalComposables.renderHeader's website button (kind 23): opens the document's
 * website address through the link opener, which takes only the links the resolver allows.
 */
public final class DispatchAction implements NoArgAction {
    public final ExternalLinkOpener navigator;
    public final int kind;
    public final String url;

    public DispatchAction(ExternalLinkOpener navigator, int kind, String url) {
        this.navigator = navigator;
        this.kind = kind;
        this.url = url;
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
        this.navigator.open(LegalLinkResolver.resolve(this.url));
        return Unit.INSTANCE;
    }
}
