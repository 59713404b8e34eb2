package app.assignment;

/**
 * The confirm button of the teldedor schedule's "Complete clinical day?" dialog: ReviewScreens
 * variant 0 (clears the target and completes the day through the view model) under the name
 * TeldedorScreens gives it.
 */
public final class ScheduleDialogConfirm extends ReviewScreens {
    public ScheduleDialogConfirm(Object viewModel, Object item, Object target, int variant) {
        super(viewModel, item, target, variant);
    }
}
