package app.legal;

import legal.InvalidLink;

/**
 * The link resolver's "no link" answer under the name the legal text's click handler checks:
 * the same object as InvalidLink.INSTANCE, so the equality check matches what resolve returns.
 */
public final class NoLegalLink {
    public static final InvalidLink INSTANCE = InvalidLink.INSTANCE;

    private NoLegalLink() {
    }
}
