/*
 * Pairs a parsed legal document with the SHA-256 digest that the parser recomputed from its title,
 * version and blocks, so a caller can set it against the document's declared contentSha256.
 * Equality and hashing cover both fields.
 */
package legal;

import kotlin.jvm.internal.Intrinsics;

public final class DecodedLegalDocument {
    public final LegalDocument document;
    /**
     * Built by LegalDocumentParser.parse by joining the digest bytes into one string; parse itself
     * never compares it with document.contentSha256.
     */
    public final String recomputedSha256;

    public DecodedLegalDocument(LegalDocument legalDocument, String str) {
        this.document = legalDocument;
        this.recomputedSha256 = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedLegalDocument)) {
            return false;
        }
        DecodedLegalDocument decodedLegalDocument = (DecodedLegalDocument) obj;
        return Intrinsics.areEqual(this.document, decodedLegalDocument.document) && Intrinsics.areEqual(this.recomputedSha256, decodedLegalDocument.recomputedSha256);
    }

    @Override
    public final int hashCode() {
        return this.recomputedSha256.hashCode() + (this.document.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodedLegalDocument(document=" + this.document + ", recomputedSha256=" + this.recomputedSha256 + ")";
    }
}
