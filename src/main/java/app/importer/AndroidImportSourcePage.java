/*
 * Describes one page of imported text: its page number, its text, the PageSource that produced it
 * and an optional low-confidence reason. equals, hashCode and toString all use the four fields. In
 * hashCode only the reason is treated as possibly null.
 */
package app.importer;

import app.strings.ToStringHelper;
import app.time.ErrorUtils;

public final class AndroidImportSourcePage {
    public final int page;
    public final String text;
    public final PageSource method;
    public final String lowConfidenceReason;

    public AndroidImportSourcePage(int pageNum, String text, PageSource pageSource, String confidenceReason) {
        // Only text is passed to the check call; page source and reason are stored as given.
        Y5.k_2.f(text, "text");
        this.page = pageNum;
        this.text = text;
        this.method = pageSource;
        this.lowConfidenceReason = confidenceReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidImportSourcePage)) return false;
        AndroidImportSourcePage dataClass = (AndroidImportSourcePage) other;
        if (this.page != dataClass.page) return false;
        if (!Y5.k_2.a(this.text, dataClass.text)) return false;
        if (this.method != dataClass.method) return false;
        if (!Y5.k_2.a(this.lowConfidenceReason, dataClass.lowConfidenceReason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so page 3 starts the hash at 93 before text is
        // folded in with multiplier 31.
        int h = ErrorUtils.mixHash(Integer.hashCode(this.page) * 31, 31, this.text);
        // method.hashCode() is called without a null branch, so hashing needs a non-null page
        // source.
        h = (this.method.hashCode() + h) * 31;
        String reason = this.lowConfidenceReason;
        // A missing reason adds 0, so the hash stays the value built from page, text and method.
        if (reason == null) {
            return h + 0;
        }
        return h + reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidImportSourcePage(page=");
        sb.append(this.page);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", lowConfidenceReason=");
        return ToStringHelper.appendAndClose(sb, this.lowConfidenceReason, ")");
    }
}
