/*
 * Load result that wraps a document and returns it from getDocument. equals and hashCode delegate
 * to LegalDocument, so two results holding equal documents compare equal.
 */
package legal;

import kotlin.jvm.internal.Intrinsics;

public final class Verified implements LoadResult {
    public final LegalDocument document;

    public Verified(LegalDocument legalDocument) {
        this.document = legalDocument;
    }

    @Override
    public final LegalDocument getDocument() {
        return this.document;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verified)) {
            return false;
        }
        return Intrinsics.areEqual(this.document, ((Verified) obj).document);
    }

    @Override
    public final int hashCode() {
        // A null document would throw here, as hashing is not null-guarded.
        return this.document.hashCode();
    }

    @Override
    public final String toString() {
        return "Verified(document=" + this.document + ")";
    }
}
