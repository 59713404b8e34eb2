package app.consent

import app.analytics.ConsentRepository
import app.cards.ConsentScreensKt.outcomeMessage
import app.mentor.model.AnalyticsPurposes
import app.mentor.model.ConsentDecision
import app.ui.runtime.MutableState

/**
 * Save the choice and publish the outcome message: any purpose on grants them, none on declines.
 */
internal suspend fun readConsentStatus(
    source: AnalyticsPurposes,
    repository: ConsentRepository,
    resultMsg: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    val sync = source.anyEnabled()
    val r = if (sync) repository.commitChoice(ConsentDecision.GRANT, source) else repository.commitChoice(ConsentDecision.DECLINE, source)
    // The message is published before saving is cleared.
    resultMsg.value = outcomeMessage(r); saving.value = false
}
