/*
 * Holds the report dialog's state. The selected ReportTarget and the current ReportForm each live
 * in a state object created through U.d_2.O, next to the backend and the coroutine scope that are
 * passed in.
 */
package app.ui.moderation;

import U.T_2;
import U.g0_2;

import app.remote.EnrollmentBackend;
import app.blocking.ReportForm;
import app.blocking.ReportTarget;
import app.mentor.model.AccountSessionScope;

import kotlin.jvm.internal.Intrinsics;

public final class ReportStateHolder {
    public final EnrollmentBackend backend;
    public AccountSessionScope currentReport;
    public final g0_2 selectedItem;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final g0_2 uiState;

    public ReportStateHolder(EnrollmentBackend backend, kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(backend, "backend");
        this.backend = backend;
        this.scope = scope;
        this.selectedItem = U.d_2.O(null, T_2.j);
        this.uiState = U.d_2.O(new ReportForm(), T_2.j);
    }

    /**
     * Does nothing while the current form is submitting; otherwise it clears the target and
     * installs a fresh empty form.
     */
    public final void clearSelection() {
        if (getUiState().submitting) {
            return;
        }
        this.selectedItem.setValue(null);
        setUiState(new ReportForm());
    }

    public final ReportForm getUiState() {
        return (ReportForm) this.uiState.getValue();
    }

    /**
     * Unlike clearSelection, this does not check submitting: the form is replaced with a fresh one
     * before the new target is stored.
     */
    public final void select(ReportTarget reportTarget) {
        setUiState(new ReportForm());
        this.selectedItem.setValue(reportTarget);
    }

    public final void setUiState(ReportForm reportForm) {
        this.uiState.setValue(reportForm);
    }
}
