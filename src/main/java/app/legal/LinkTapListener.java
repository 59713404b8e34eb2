package app.legal;

/** Tap listener (LinkInteractionListener) of a link range in LegalComposables.renderParagraph (kind 0): hands the link's address to onLinkClick. */
public final class LinkTapListener implements O0.LinkInteractionListener {
    public final X5.c_2 onLinkClick;
    public final int kind;
    public final String url;

    public LinkTapListener(X5.c_2 onLinkClick, int kind, String url) {
        this.onLinkClick = onLinkClick;
        this.kind = kind;
        this.url = url;
    }

    public final void onClick(Object link) {
        this.onLinkClick.invoke(this.url);
    }
}
