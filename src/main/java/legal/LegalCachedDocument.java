/*
 * A flat, serializable copy of one legal document's status. Its status and notice level are kept
 * as string codes and its recorded time as epoch seconds, so it can be stored and read back.
 * LegalCachedDocumentSerializer decodes into the seen1 constructor, which uses one bit per field
 * to tell present fields from absent ones and fills in defaults. The plain constructor builds it
 * directly. LegalMappers converts it to and from LegalDocumentStatus.
 */
package legal;

import app.time.ErrorUtils;
import compose.ComposeRecomposer;

@z6.h_2
public final class LegalCachedDocument {
    public final String contentSha256;
    public final String currentVersion;
    public final String effectiveDate;
    /**
     * status and noticeLevel hold the code strings that LegalMappers takes from DocumentStatus and
     * NoticeLevel and later looks up again.
     */
    public final String noticeLevel;
    public final boolean owed;
    public final String recordedVersion;
    /**
     * The recorded time in whole epoch seconds, or null when no recorded time was cached.
     */
    public final Long recordedAtEpochSeconds;
    public final String status;

    public static final LegalCachedDocumentCompanion Companion = new LegalCachedDocumentCompanion();

    /**
     * Bit n of seen1 is set when field index n was read, in the serializer's order: 1
     * currentVersion, 2 effectiveDate, 4 contentSha256, 8 status, 16 noticeLevel, 32
     * recordedVersion, 64 recordedAtEpochSeconds, 128 owed.
     */
    public LegalCachedDocument(int seen1, String currentVersion, String effectiveDate, String contentSha256, String status, String noticeLevel, String recordedVersion, Long recordedAtEpochSeconds, boolean owed) {
        // 29 is 1+4+8+16, the bits of the four required fields. If any of them is missing, control
        // goes to D6.c0_2.k with the descriptor and never reaches the assignments.
        if (29 != (seen1 & 29)) {
            D6.c0_2.k(seen1, 29, LegalCachedDocumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentVersion = currentVersion;
        // Absent optional strings and an absent time fall back to null.
        if ((seen1 & 2) == 0) {
            this.effectiveDate = null;
        } else {
            this.effectiveDate = effectiveDate;
        }
        this.contentSha256 = contentSha256;
        this.status = status;
        this.noticeLevel = noticeLevel;
        if ((seen1 & 32) == 0) {
            this.recordedVersion = null;
        } else {
            this.recordedVersion = recordedVersion;
        }
        if ((seen1 & 64) == 0) {
            this.recordedAtEpochSeconds = null;
        } else {
            this.recordedAtEpochSeconds = recordedAtEpochSeconds;
        }
        // An absent owed means true. This matches the serializer, which may skip writing owed when
        // it is true.
        if ((seen1 & 128) == 0) {
            this.owed = true;
        } else {
            this.owed = owed;
        }
    }

    /**
     * Used by LegalMappers.toCachedDocument. Only currentVersion and contentSha256 go through
     * Y5.k_2.f.
     */
    public LegalCachedDocument(String currentVersion, String effectiveDate, String contentSha256, String status, String noticeLevel, String recordedVersion, Long recordedAtEpochSeconds, boolean owed) {
        Y5.k_2.f(currentVersion, "currentVersion");
        Y5.k_2.f(contentSha256, "contentSha256");
        this.currentVersion = currentVersion;
        this.effectiveDate = effectiveDate;
        this.contentSha256 = contentSha256;
        this.status = status;
        this.noticeLevel = noticeLevel;
        this.recordedVersion = recordedVersion;
        this.recordedAtEpochSeconds = recordedAtEpochSeconds;
        this.owed = owed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalCachedDocument)) {
            return false;
        }
        LegalCachedDocument document = (LegalCachedDocument) other;
        if (!Y5.k_2.a(this.currentVersion, document.currentVersion)) {
            return false;
        }
        if (!Y5.k_2.a(this.effectiveDate, document.effectiveDate)) {
            return false;
        }
        if (!Y5.k_2.a(this.contentSha256, document.contentSha256)) {
            return false;
        }
        if (!Y5.k_2.a(this.status, document.status)) {
            return false;
        }
        if (!Y5.k_2.a(this.noticeLevel, document.noticeLevel)) {
            return false;
        }
        if (!Y5.k_2.a(this.recordedVersion, document.recordedVersion)) {
            return false;
        }
        if (!Y5.k_2.a(this.recordedAtEpochSeconds, document.recordedAtEpochSeconds)) {
            return false;
        }
        return this.owed == document.owed;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in, in the same order as equals, as hash*31 plus the next hash. A
        // null field adds 0.
        int result = this.currentVersion.hashCode() * 31;
        String str = this.effectiveDate;
        int b = ErrorUtils.mixStringHash(ErrorUtils.mixStringHash(ErrorUtils.mixStringHash((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.contentSha256), 31, this.status), 31, this.noticeLevel);
        String str2 = this.recordedVersion;
        int i = (b + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.recordedAtEpochSeconds;
        return Boolean.hashCode(this.owed) + ((i + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalCachedDocument(currentVersion=");
        sb.append(this.currentVersion);
        sb.append(", effectiveDate=");
        sb.append(this.effectiveDate);
        sb.append(", contentSha256=");
        sb.append(this.contentSha256);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", noticeLevel=");
        sb.append(this.noticeLevel);
        sb.append(", recordedVersion=");
        sb.append(this.recordedVersion);
        sb.append(", recordedAtEpochSeconds=");
        sb.append(this.recordedAtEpochSeconds);
        sb.append(", owed=");
        return ComposeRecomposer.appendBooleanAndClose(sb, this.owed, ")");
    }
}
