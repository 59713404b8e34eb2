/*
 * Link target for an in-page anchor, built by LegalLinkResolver for hrefs that begin with '#'; it
 * holds the id without the '#'.
 */
package legal;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorLink
        implements LegalLink {
    public final String anchorId;
    public AnchorLink(String anchorId) {
        this.anchorId = anchorId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorLink)) {
            return false;
        }
        AnchorLink anchorLink = (AnchorLink)other;
        if (Intrinsics.areEqual(this.anchorId, anchorLink.anchorId)) return true;
        return false;
    }

    public final int hashCode() {
        // Both equality and hash depend only on anchorId, which must be non-null here.
        return this.anchorId.hashCode();
    }

    public final String toString() {
        return "Anchor(id=" + this.anchorId + ")";
    }
}
