/*
 * Forwards a tap on a student entry to the mentor view model: invoke calls
 * MentorViewModel.loadData with the entry's enrollment id and returns Unit.
 */
package app.assignment;

import app.mentor.model.ClinicalTeldedorStudentSummary;
import core.Unit;
import functions.NoArgAction;

public final class ItemSelectAction implements NoArgAction {

    /**
     * Picks a switch branch in invoke, but every value, including any other than 0 and 1, makes
     * the same loadData call, so it does not change behaviour.
     */
    public final int variant;

    public final MentorViewModel viewModel;

    public final ClinicalTeldedorStudentSummary entry;

    /**
     * Takes the view model and entry, with the variant last; none of them is null-checked here, so
     * a null entry fails with NullPointerException only when invoked.
     */
    public ItemSelectAction(MentorViewModel viewModel, ClinicalTeldedorStudentSummary entry, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MentorViewModel mentorViewModel = this.viewModel;
                ClinicalTeldedorStudentSummary entry = this.entry;
                mentorViewModel.loadData(entry.enrollmentId);
                return Unit.INSTANCE;
            case 1:
                MentorViewModel mentorViewModel2 = this.viewModel;
                ClinicalTeldedorStudentSummary entry2 = this.entry;
                mentorViewModel2.loadData(entry2.enrollmentId);
                return Unit.INSTANCE;
            default:
                MentorViewModel mentorViewModel3 = this.viewModel;
                ClinicalTeldedorStudentSummary entry3 = this.entry;
                mentorViewModel3.loadData(entry3.enrollmentId);
                return Unit.INSTANCE;
        }
    }
}
