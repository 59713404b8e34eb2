/*
 * A value that says which legal document a banner is about, its kind, whether a decision can be
 * recorded, and the document version. Two banners are equal only when all four match.
 */
package legal;

import compose.ComposeRecomposer;
import strings.ToStringHelper;
import app.mentor.model.LegalDocumentType;

public final class LegalBanner {
    public final BannerKind kind;
    public final boolean canRecord;
    public final LegalDocumentType type;
    public final String version;

    /**
     * The type and the version go through Y5.k_2.f, but the kind does not. hashCode calls
     * kind.hashCode(), so the kind must be non-null for the banner to be hashed.
     */
    public LegalBanner(LegalDocumentType legalDocumentType, BannerKind kind, boolean canRecord, String version) {
        Y5.k_2.f(legalDocumentType, "type");
        Y5.k_2.f(version, "version");
        this.type = legalDocumentType;
        this.kind = kind;
        this.canRecord = canRecord;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalBanner)) {
            return false;
        }
        LegalBanner banner = (LegalBanner) other;
        // The type and the kind are compared with !=, that is, by reference. The canRecord flag
        // and the version are checked after them.
        if (this.type != banner.type) {
            return false;
        }
        if (this.kind != banner.kind) {
            return false;
        }
        if (this.canRecord != banner.canRecord) {
            return false;
        }
        return Y5.k_2.a(this.version, banner.version);
    }

    @Override
    public final int hashCode() {
        // Folds in the type, then the kind, then canRecord, scaling by 31 at each step, and
        // finally adds the hash of the version.
        return this.version.hashCode() + ComposeRecomposer.mixBooleanHash((this.kind.hashCode() + (this.type.hashCode() * 31)) * 31, 31, this.canRecord);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalBanner(type=");
        sb.append(this.type);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", canRecord=");
        sb.append(this.canRecord);
        sb.append(", version=");
        return ToStringHelper.appendStringAndClose(sb, this.version, ")");
    }
}
