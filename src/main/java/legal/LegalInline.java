/*
 * One run of legal text with its styling: the text, bold and italic flags, an optional link target
 * and an optional marker. Equality and hashing cover all five fields.
 */
package legal;

import kotlin.jvm.internal.Intrinsics;

public final class LegalInline {
    public final String text;
    public final boolean strong;
    public final boolean emphasis;
    /**
     * null when the run carries no link; hashCode maps null to 0.
     */
    public final String href;
    public final LegalMarker marker;
    public LegalInline(String text, boolean strong, boolean emphasis, String href, LegalMarker marker) {
        this.text = text;
        this.strong = strong;
        this.emphasis = emphasis;
        this.href = href;
        this.marker = marker;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalInline)) {
            return false;
        }
        LegalInline legalInline = (LegalInline)other;
        if (!Intrinsics.areEqual(this.text, legalInline.text)) {
            return false;
        }
        // Both style flags must match, so a bold run and an italic run with the same text are
        // different values.
        if (!(this.strong == legalInline.strong && this.emphasis == legalInline.emphasis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, legalInline.href)) {
            return false;
        }
        // marker is compared with ==, by reference, and may be null on both sides.
        if (this.marker == legalInline.marker) return true;
        return false;
    }

    public final int hashCode() {
        int hrefHash;
        // text, strong and emphasis are folded in that order with a factor of 31; text must be
        // non-null.
        int n = ((this.text.hashCode() * 31 + Boolean.hashCode(this.strong)) * 31 + Boolean.hashCode(this.emphasis)) * 31;
        if (this.href == null) {
            hrefHash = 0;
        } else {
            hrefHash = this.href.hashCode();
        }
        n = (n + hrefHash) * 31;
        // A null marker adds 0, just as a null href does.
        if (this.marker != null) {
            return n + this.marker.hashCode();
        }
        return n + 0;
    }

    public final String toString() {
        return "LegalInline(text=" + this.text + ", strong=" + this.strong + ", emphasis=" + this.emphasis + ", href=" + this.href + ", marker=" + this.marker + ")";
    }
}
