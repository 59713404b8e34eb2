/*
 * Immutable result of filing a content report: the report identifier and a wasExisting flag, with
 * value equality over both.
 */
package app.mentor.model;

public final class ContentReportReceipt {

    public final String reportId;
    public final boolean wasExisting;

    public ContentReportReceipt(String reportId, boolean wasExisting) {
        Y5.k_2.f(reportId, "reportId");
        this.reportId = reportId;
        this.wasExisting = wasExisting;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentReportReceipt)) {
            return false;
        }
        ContentReportReceipt contentReportReceipt = (ContentReportReceipt) obj;
        return Y5.k_2.a(this.reportId, contentReportReceipt.reportId) && this.wasExisting == contentReportReceipt.wasExisting;
    }

    public final int hashCode() {
        // Hash is reportId's hash times 31 plus Boolean.hashCode of the flag, so receipts with the
        // same id but different flags hash apart.
        return Boolean.hashCode(this.wasExisting) + (this.reportId.hashCode() * 31);
    }

    public final String toString() {
        return "ContentReportReceipt(reportId=" + this.reportId + ", wasExisting=" + this.wasExisting + ")";
    }
}
