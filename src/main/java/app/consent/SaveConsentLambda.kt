package app.consent

import app.analytics.ConsentManager
import app.mentor.model.AnalyticsPurposes
import app.mentor.model.ConsentChoice
import app.mentor.model.ConsentDecision
import app.ui.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The privacy screen's save, as ConsentScreensKt.saveSelection launches it after setting saving
// and clearing the message: built with the caller's continuation (left unused). Any purpose on is
// staged as a grant of those purposes; none turns a granted consent into a withdrawal and is a
// decline otherwise. The pending decision is then committed.
class SaveConsentLambda(
    private val purposes: AnalyticsPurposes,
    private val manager: ConsentManager,
    private val errorText: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.stageChoice(when {
            purposes.anyEnabled() -> ConsentDecision.GRANT
            manager.stateFlowView.value.status == ConsentChoice.GRANTED -> ConsentDecision.WITHDRAW
            else -> ConsentDecision.DECLINE
        }, purposes)
        readConsentStatus(purposes, manager, errorText, saving)
    }
}
