/*
 * Holds the current analytics disclosure version with its effective date, content hash and
 * document status as one LegalAnalyticsStatus. equals compares all four fields, and toString
 * prints them.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class LegalAnalyticsDisclosureStatus implements LegalAnalyticsStatus {
    public final String currentVersion;
    public final String effectiveDate;
    public final String contentSha256;
    public final DocumentStatus status;
    public LegalAnalyticsDisclosureStatus(String currentVersion, String effectiveDate, String contentSha256, DocumentStatus status) {
        // Only currentVersion is null-checked, but hashCode also dereferences contentSha256 and
        // status, so they must be non-null for hashing. A null effectiveDate hashes to 0.
        Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
        this.currentVersion = currentVersion;
        this.effectiveDate = effectiveDate;
        this.contentSha256 = contentSha256;
        this.status = status;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegalAnalyticsDisclosureStatus)) return false;
        LegalAnalyticsDisclosureStatus that = (LegalAnalyticsDisclosureStatus) other;
        // status is compared with ==, by reference.
        return Intrinsics.areEqual(this.currentVersion, that.currentVersion) && Intrinsics.areEqual(this.effectiveDate, that.effectiveDate) && Intrinsics.areEqual(this.contentSha256, that.contentSha256) && this.status == that.status;
    }
    @Override
    public int hashCode() {
        return ((this.currentVersion.hashCode() * 31 + (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode())) * 31 + this.contentSha256.hashCode()) * 31 + this.status.hashCode();
    }
    @Override
    public String toString() {
        return "LegalAnalyticsDisclosureStatus(currentVersion=" + this.currentVersion + ", effectiveDate=" + this.effectiveDate + ", contentSha256=" + this.contentSha256 + ", status=" + this.status + ")";
    }
}
