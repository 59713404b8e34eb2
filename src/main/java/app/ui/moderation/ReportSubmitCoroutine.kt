package app.ui.moderation

import app.blocking.ReportForm
import app.blocking.ReportTarget
import app.mentor.model.AccountSessionScope
import app.util.submitReport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block the report form's submit (ActionFunctionRef kind 23) launches on the holder's scope:
 * sends the report and shows the outcome, submitted or with its error, in the form.
 */
class ReportSubmitCoroutine(
    private val holder: ReportStateHolder,
    private val session: AccountSessionScope,
    private val target: ReportTarget,
    private val form: ReportForm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { holder.setUiState(submitReport(holder.backend, session, target, form)) }
            .startCoroutineUninterceptedOrReturn(completion)
}
