/*
 * Link to another legal document by type, with an optional anchor inside it. LegalLinkResolver
 * builds one when an allowed site path names a known LegalDocumentType.
 */
package legal;

import app.mentor.model.LegalDocumentType;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentLink
        implements LegalLink {
    public final LegalDocumentType type;
    public final String anchor;
    /**
     * The constructor takes the anchor first and the type second, the reverse of the field order.
     * The anchor is null when the href had no fragment.
     */
    public DocumentLink(String anchor, LegalDocumentType type) {
        this.type = type;
        this.anchor = anchor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentLink)) {
            return false;
        }
        DocumentLink documentLink = (DocumentLink)other;
        // type is compared with ==, so types match by identity.
        if (!(this.type == documentLink.type)) {
            return false;
        }
        if (Intrinsics.areEqual(this.anchor, documentLink.anchor)) return true;
        return false;
    }

    public final int hashCode() {
        int anchorHash;
        int n = this.type.hashCode();
        // A null anchor hashes as 0, which matches equals treating two null anchors as equal.
        if (this.anchor == null) {
            anchorHash = 0;
        } else {
            anchorHash = this.anchor.hashCode();
        }
        return n * 31 + anchorHash;
    }

    public final String toString() {
        return "Document(type=" + this.type + ", anchor=" + this.anchor + ")";
    }
}
