package app.prompt

import app.analytics.ConsentManager
import app.consent.consentSync
import app.functions.NoArgAction
import app.ui.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Dismissing the analytics prompt: hides it for this account and runs the manager's sync. */
class DismissPromptLambda(
    private val scope: CoroutineScope,
    private val dismissed: MutableState<Boolean>,
    private val manager: ConsentManager,
) : NoArgAction<Any?> {
    override fun a(): Any? {
        dismissed.value = true
        return scope.launch { consentSync(manager) }.let { Unit }
    }
}
