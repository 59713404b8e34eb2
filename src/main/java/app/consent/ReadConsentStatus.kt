package app.consent

import app.analytics.ConsentRepository
import app.cards.ConsentScreensKt.outcomeMessage
import app.mentor.model.AnalyticsPurposes
import app.ui.runtime.MutableState

/**
 * Save the choice and publish the outcome message. [source] is checked first, though
 * both branches make the same call.
 */
internal suspend fun readConsentStatus(
    source: AnalyticsPurposes,
    repository: ConsentRepository,
    resultMsg: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    val sync = source.anyEnabled()
    // Both branches make the same call, so r never depends on sync; anyEnabled() is still
    // evaluated first.
    val r = if (sync) repository.commitChoice() else repository.commitChoice()
    // The message is published before saving is cleared.
    resultMsg.value = outcomeMessage(r); saving.value = false
}
