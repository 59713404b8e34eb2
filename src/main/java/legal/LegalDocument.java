/*
 * Value holder for one legal document as LegalDocumentParser.parse builds it: type, title,
 * version, status, optional effective date, change notice level, summary, declared digest and
 * ordered content blocks. The parser checks each field's shape before constructing it. equals
 * compares every field, enums by reference and the blocks list element by element in order, and
 * hashCode folds the same fields, so two documents parsed from equivalent JSON compare equal.
 */
package legal;

import java.util.ArrayList;

import compose.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;
import app.mentor.model.DocumentStatus;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.NoticeLevel;
import app.time.ErrorUtils;

public final class LegalDocument {
    public final LegalDocumentType type;
    public final String title;
    /**
     * Parse only accepts a version that matches four digits, dash, two digits, dash, two digits, a
     * dot and one to three digits, with no other characters before or after.
     */
    public final String version;
    public final DocumentStatus status;
    /**
     * Null when the JSON holds null for effective_date; otherwise the string as written, with no
     * date check.
     */
    public final String effectiveDate;
    public final NoticeLevel changeNoticeLevel;
    public final String summary;
    /**
     * The declared digest, only checked to be 64 lower-case hex characters; it is not verified
     * against the content here.
     */
    public final String contentSha256;
    /**
     * Paragraph, Heading and ItemList objects in the order the blocks array lists them.
     */
    public final ArrayList blocks;

    public LegalDocument(LegalDocumentType legalDocumentType, String str, String str2, DocumentStatus documentStatus, String str3, NoticeLevel noticeLevel, String str4, String str5, ArrayList arrayList) {
        this.type = legalDocumentType;
        this.title = str;
        this.version = str2;
        this.status = documentStatus;
        this.effectiveDate = str3;
        this.changeNoticeLevel = noticeLevel;
        this.summary = str4;
        this.contentSha256 = str5;
        this.blocks = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalDocument)) {
            return false;
        }
        LegalDocument legalDocument = (LegalDocument) obj;
        return this.type == legalDocument.type && Intrinsics.areEqual(this.title, legalDocument.title) && Intrinsics.areEqual(this.version, legalDocument.version) && this.status == legalDocument.status && Intrinsics.areEqual(this.effectiveDate, legalDocument.effectiveDate) && this.changeNoticeLevel == legalDocument.changeNoticeLevel && Intrinsics.areEqual(this.summary, legalDocument.summary) && Intrinsics.areEqual(this.contentSha256, legalDocument.contentSha256) && this.blocks.equals(legalDocument.blocks);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, the same fields equals
        // compares; a null effectiveDate adds 0, so it hashes like an empty contribution.
        int hashCode = (this.status.hashCode() + ErrorUtils.hashStep(ErrorUtils.hashStep(this.type.hashCode() * 31, 31, this.title), 31, this.version)) * 31;
        String str = this.effectiveDate;
        return this.blocks.hashCode() + ErrorUtils.hashStep(ErrorUtils.hashStep((this.changeNoticeLevel.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.summary), 31, this.contentSha256);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalDocument(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", effectiveDate=");
        sb.append(this.effectiveDate);
        sb.append(", changeNoticeLevel=");
        sb.append(this.changeNoticeLevel);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", contentSha256=");
        sb.append(this.contentSha256);
        sb.append(", blocks=");
        return ComposeRecomposer.finish(")", sb, this.blocks);
    }
}
