/*
 * Commits the decision through the repository once and maps the result onto UI state: success sets
 * saved, failure writes a message to errorMessage. Neither is reset first, so earlier values
 * persist until overwritten.
 */
package app.consent

import app.analytics.ConsentRepository
import app.analytics.SaveDone
import app.analytics.SaveNeedsSignIn
import app.analytics.SaveOffline
import app.analytics.SaveRetryLater
import app.analytics.SaveSkipped
import app.analytics.SaveUnchanged
import app.mentor.model.AnalyticsPurposes
import app.mentor.model.ConsentDecision
import app.ui.runtime.MutableState

/**
 * Save the choice through the repository and report the outcome. For some results a decline
 * still counts as saved, while a grant shows an error instead.
 */
internal suspend fun saveConsentChoice(
    choice: ConsentDecision,
    repository: ConsentRepository,
    source: AnalyticsPurposes,
    saved: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    val declined = choice == ConsentDecision.DECLINE
    when (repository.commitChoice()) {
        SaveDone, SaveUnchanged -> saved.value = true
        // Only these results read the decision: with DECLINE they set saved to true; any other
        // choice gets the connection error while saved keeps its old value.
        SaveOffline,
        SaveSkipped,
        ->
            if (declined) {
                saved.value = true
            } else {
                errorMessage.value = "Couldn't save your choice. Check your connection and try again. Nothing is collected until it is saved."
            }
        SaveRetryLater -> errorMessage.value = "Couldn't save your choice \u2014 try again later."
        SaveNeedsSignIn -> errorMessage.value = "Couldn't save your choice. Sign in again, then try once more."
        else -> errorMessage.value = "Couldn't save your choice. Check your connection and try again. Nothing is collected until it is saved."
    }
    // Reached after every branch, so saving clears on success and failure alike; only an exception
    // from commitChoice skips it.
    saving.value = false
}
