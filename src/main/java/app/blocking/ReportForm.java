package app.blocking;

import app.mentor.model.ContentReportReason;

/** Report form state. */
public record ReportForm(
    ContentReportReason reason,
    String details,
    boolean submitting,
    String error,
    boolean submitted
) {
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

    /**
     * Uses parentheses, unlike the record default's square brackets.
     */
    @Override
    public String toString() {
        return "ReportForm(reason=" + reason + ", details=" + details + ", submitting=" + submitting
            + ", error=" + error + ", submitted=" + submitted + ")";
    }
}
