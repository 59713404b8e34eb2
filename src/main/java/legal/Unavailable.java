/*
 * Load result for a document type that could not be provided, carrying the type and an
 * UnavailableReason. getDocument always returns null, so callers must check for it. equals
 * compares type and reason by reference, and hashCode combines them with a factor of 31.
 */
package legal;

import app.mentor.model.LegalDocumentType;

public final class Unavailable implements LoadResult {
    public final LegalDocumentType type;
    public final UnavailableReason reason;

    @Override
    public final LegalDocument getDocument() {
        return null;
    }

    public Unavailable(LegalDocumentType legalDocumentType, UnavailableReason unavailableReason) {
        this.type = legalDocumentType;
        this.reason = unavailableReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        Unavailable unavailable = (Unavailable) obj;
        return this.type == unavailable.type && this.reason == unavailable.reason;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null type or reason fails here rather than hashing to
        // 0.
        return this.reason.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Unavailable(type=" + this.type + ", reason=" + this.reason + ")";
    }
}
