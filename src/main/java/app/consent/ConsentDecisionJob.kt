package app.consent

import app.analytics.ConsentManager
import app.mentor.model.AnalyticsPurposes
import app.mentor.model.ConsentDecision
import app.ui.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The prompt's Agree or Reject save, as GrantRequestAction modes 0 and 1 launch it: the choice is
// staged as the manager's pending decision, then committed; saved hides the prompt, errorText
// shows why it failed, saving is cleared at the end.
@Suppress("UNCHECKED_CAST")
class ConsentDecisionJob(
    private val choice: ConsentDecision,
    private val manager: ConsentManager,
    private val purposes: AnalyticsPurposes,
    private val saved: MutableState<*>,
    private val errorText: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.stageChoice(choice, purposes)
        saveConsentChoice(choice, manager, purposes, saved as MutableState<Boolean>,
            errorText as MutableState<String?>, saving as MutableState<Boolean>)
    }
}
