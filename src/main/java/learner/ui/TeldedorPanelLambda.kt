package learner.ui

import app.assignment.MentorViewModel
import app.assignment.SubmitAssignmentAction
import app.mentor.model.ClinicalTeldedorStudentDetail
import app.mentor.ui.ClassSelectionCallback
import app.ui.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The V2 assignment dialog's send button (ImportUseCase classId 1): runs SubmitAssignmentAction on the dialog's scope with the
 * dialog's held request, deadline, error, day, catalogue, chosen ids, busy flag and confirmation, in that order.
 */
class TeldedorPanelLambda(
    private val scope: ClassSelectionCallback,
    private val viewModel: MentorViewModel,
    private val detail: ClinicalTeldedorStudentDetail,
    private vararg val states: MutableState<*>,
) : app.functions.NoArgAction<Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(index: Int) = states[index] as MutableState<T>

    override fun invoke(): Any? {
        scope.launch {
            SubmitAssignmentAction(viewModel, detail, state(0), state(1), state(2), state(3), state(4), state(5), state(6), state(7))()
        }
        return Unit
    }
}
