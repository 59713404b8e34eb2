package app.blocking;

import app.mentor.model.ContentReportReason;

/** Report form state. */
public final class ReportForm {
    // Public fields: the report screens read them directly.
    public final ContentReportReason reason;
    public final String details;
    public final boolean submitting;
    public final String error;
    public final boolean submitted;

    public ReportForm(ContentReportReason reason, String details, boolean submitting, String error, boolean submitted) {
        this.reason = reason;
        this.details = details;
        this.submitting = submitting;
        this.error = error;
        this.submitted = submitted;
    }

    /**
     * Starts with no reason, empty details, no error, and both flags false.
     */
    public ReportForm() {
        this(null, "", false, null, false);
    }

    /**
     * Copies form. Reason, details, submitting and submitted are taken from form when their bit
     * (1, 2, 4 and 16) is set in mask; the error is always the given one.
     */
    public static ReportForm copy(ReportForm form, ContentReportReason reason, String details,
            boolean submitting, String error, boolean submitted, int mask) {
        ContentReportReason newReason = (mask & 1) != 0 ? form.reason : reason;
        String newDetails = (mask & 2) != 0 ? form.details : details;
        boolean newSubmitting = (mask & 4) != 0 ? form.submitting : submitting;
        boolean newSubmitted = (mask & 0x10) != 0 ? form.submitted : submitted;
        return new ReportForm(newReason, newDetails, newSubmitting, error, newSubmitted);
    }

    /** Equal when every field is equal. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportForm)) return false;
        ReportForm form = (ReportForm) other;
        return reason == form.reason && java.util.Objects.equals(details, form.details) && submitting == form.submitting
            && java.util.Objects.equals(error, form.error) && submitted == form.submitted;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(reason, details, submitting, error, submitted);
    }

    /**
     * Uses parentheses, unlike the record default's square brackets.
     */
    @Override
    public String toString() {
        return "ReportForm(reason=" + reason + ", details=" + details + ", submitting=" + submitting
            + ", error=" + error + ", submitted=" + submitted + ")";
    }
}
