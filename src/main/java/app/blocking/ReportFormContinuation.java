/*
 * Holds the suspended state of ContentReports.submitReport: the form, the last result and a label;
 * invokeSuspend stores the result, sets the sign bit of label and calls submitReport again with
 * itself.
 */
package app.blocking;

import app.util.ContentReports;
import frames.ContinuationImpl;

/** Suspension state of {@code ContentReports.submitReport}. */
public final class ReportFormContinuation extends ContinuationImpl {

    public ReportForm form;
    public Object result;
    public int label;

    public ReportFormContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContentReports.submitReport(null, null, null, null, this);
    }
}
