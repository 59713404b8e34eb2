/*
 * Holds the state of one legal document for the user: the current version, effective date, content
 * hash, status, notice level, and the version and time last recorded, plus an owed flag. The
 * constructor insists only on currentVersion and contentSha256 being non-null. equals and hashCode
 * cover all eight fields in order.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LegalDocumentStatus {
    public final String currentVersion;
    public final String effectiveDate;
    public final String contentSha256;
    public final DocumentStatus status;
    public final NoticeLevel noticeLevel;
    public final String recordedVersion;
    /**
     * May be null; hashCode then uses 0, and equals matches it only against another null.
     */
    public final kotlinx.datetime.Instant recordedAt;
    public final boolean owed;

    public LegalDocumentStatus(String currentVersion, String effectiveDate, String contentSha256, DocumentStatus status, NoticeLevel noticeLevel, String recordedVersion, kotlinx.datetime.Instant recordedAt, boolean owed) {
        // These two are the only parameters checked; a null here throws before any field is set.
        Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
        Intrinsics.checkNotNullParameter(contentSha256, "contentSha256");
        this.currentVersion = currentVersion;
        this.effectiveDate = effectiveDate;
        this.contentSha256 = contentSha256;
        this.status = status;
        this.noticeLevel = noticeLevel;
        this.recordedVersion = recordedVersion;
        this.recordedAt = recordedAt;
        this.owed = owed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalDocumentStatus)) {
            return false;
        }
        LegalDocumentStatus that = (LegalDocumentStatus) other;
        if (!Intrinsics.areEqual(this.currentVersion, that.currentVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveDate, that.effectiveDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentSha256, that.contentSha256)) {
            return false;
        }
        // status and noticeLevel are compared by reference.
        if (this.status != that.status) {
            return false;
        }
        if (this.noticeLevel != that.noticeLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedVersion, that.recordedVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, that.recordedAt)) {
            return false;
        }
        return this.owed == that.owed;
    }

    @Override
    public final int hashCode() {
        // Starts from currentVersion's hash times 31 and multiplies by 31 after each field. The
        // nullable fields effectiveDate, recordedVersion and recordedAt add 0 when null.
        int result = this.currentVersion.hashCode() * 31;
        String effective = this.effectiveDate;
        int fieldHash;
        if (effective == null) {
            fieldHash = 0;
        } else {
            fieldHash = effective.hashCode();
        }
        result = (result + fieldHash) * 31;
        result = ErrorUtils.combineField(result, 31, this.contentSha256);
        // status and noticeLevel are hashed without a null check, so both must be non-null when
        // hashCode runs.
        result = (result + this.status.hashCode()) * 31;
        result = (result + this.noticeLevel.hashCode()) * 31;
        String recorded = this.recordedVersion;
        if (recorded == null) {
            fieldHash = 0;
        } else {
            fieldHash = recorded.hashCode();
        }
        result = (result + fieldHash) * 31;
        kotlinx.datetime.Instant recordedTime = this.recordedAt;
        fieldHash = 0;
        if (recordedTime != null) {
            // Hashes the value returned by getValue$kotlinx_datetime() rather than calling
            // hashCode on the Instant itself.
            fieldHash = recordedTime.getValue$kotlinx_datetime().hashCode();
        }
        result = (result + fieldHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so owed alone changes the hash
        // by 6.
        return Boolean.hashCode(this.owed) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LegalDocumentStatus(currentVersion=");
        builder.append(this.currentVersion);
        builder.append(", effectiveDate=");
        builder.append(this.effectiveDate);
        builder.append(", contentSha256=");
        builder.append(this.contentSha256);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", noticeLevel=");
        builder.append(this.noticeLevel);
        builder.append(", recordedVersion=");
        builder.append(this.recordedVersion);
        builder.append(", recordedAt=");
        builder.append(this.recordedAt);
        builder.append(", owed=");
        // appendFlagAndClose receives the builder, owed and the closing parenthesis, and its
        // result is the finished string.
        return ComposeRecomposer.appendFlagAndClose(builder, this.owed, ")");
    }
}
