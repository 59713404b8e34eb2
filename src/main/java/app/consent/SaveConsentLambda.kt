package app.consent

import app.analytics.ConsentManager
import app.mentor.model.AnalyticsPurposes
import app.mentor.model.ConsentDecision
import app.ui.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The privacy screen's save, as ConsentScreensKt.saveSelection launches it after setting saving
// and clearing the message: built with the caller's continuation (left unused). Any purpose on is
// staged as a grant of those purposes, none as a decline; the pending decision is then committed.
class SaveConsentLambda(
    private val purposes: AnalyticsPurposes,
    private val manager: ConsentManager,
    private val errorText: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.stageChoice(if (purposes.anyEnabled()) ConsentDecision.GRANT else ConsentDecision.DECLINE, purposes)
        readConsentStatus(purposes, manager, errorText, saving)
    }
}
