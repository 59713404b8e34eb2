/*
 * Immutable description of one published legal document: its type, version, SHA-256 content hash,
 * status and optional effective date, with everything except the type held as strings. Equality
 * covers all five fields, and the type is matched by reference.
 */
package legal;

import app.mentor.model.LegalDocumentType;
import kotlin.jvm.internal.Intrinsics;

public final class LegalManifestEntry {
    public final LegalDocumentType type;
    public final String version;
    /**
     * Compared as an exact string, so two different text encodings of the same digest do not
     * match.
     */
    public final String contentSha256;
    public final String status;
    /**
     * The only nullable field; hashCode maps null to 0.
     */
    public final String effectiveDate;

    public LegalManifestEntry(LegalDocumentType type, String version, String contentSha256, String status, String effectiveDate) {
        this.type = type;
        this.version = version;
        this.contentSha256 = contentSha256;
        this.status = status;
        this.effectiveDate = effectiveDate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalManifestEntry)) {
            return false;
        }
        LegalManifestEntry legalManifestEntry = (LegalManifestEntry)other;
        // type is compared with == rather than equals, so LegalDocumentType values match by
        // identity.
        if (!(this.type == legalManifestEntry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, legalManifestEntry.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentSha256, legalManifestEntry.contentSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, legalManifestEntry.status)) {
            return false;
        }
        if (Intrinsics.areEqual(this.effectiveDate, legalManifestEntry.effectiveDate)) return true;
        return false;
    }

    public final int hashCode() {
        int n;
        int n2 = this.type.hashCode();
        if (this.effectiveDate == null) {
            n = 0;
        } else {
            n = this.effectiveDate.hashCode();
        }
        // Fields are folded in declaration order with a factor of 31, effectiveDate last; version,
        // contentSha256 and status must be non-null.
        return (((n2 * 31 + this.version.hashCode()) * 31 + this.contentSha256.hashCode()) * 31 + this.status.hashCode()) * 31 + n;
    }

    public final String toString() {
        return "LegalManifestEntry(type=" + this.type + ", version=" + this.version + ", contentSha256=" + this.contentSha256 + ", status=" + this.status + ", effectiveDate=" + this.effectiveDate + ")";
    }
}
