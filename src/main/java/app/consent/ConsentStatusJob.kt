package app.consent

import app.analytics.ConsentManager
import app.mentor.model.AnalyticsPurposes
import app.mentor.model.ConsentDecision
import app.ui.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The withdrawal GrantRequestAction launches when Reject meets a granted choice: the withdrawal is
// staged as the manager's pending decision and committed; the outcome message goes to result and
// the saving flag is cleared.
@Suppress("UNCHECKED_CAST")
class ConsentStatusJob(
    private val manager: ConsentManager,
    private val result: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.stageChoice(ConsentDecision.WITHDRAW, AnalyticsPurposes.NONE)
        grantConsent(manager, result as MutableState<String?>, saving as MutableState<Boolean>)
    }
}
