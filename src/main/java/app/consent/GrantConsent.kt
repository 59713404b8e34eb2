package app.consent

import app.analytics.ConsentRepository
import app.cards.ConsentScreensKt.outcomeMessage
import app.ui.runtime.MutableState

/** Save the choice, then show the outcome message. */
internal suspend fun grantConsent(
    repository: ConsentRepository,
    result: MutableState<String?>,
    locallySaved: MutableState<Boolean>,
) {
    // The commit result goes straight to text, with no branch on the outcome.
    result.value = outcomeMessage(repository.commitChoice())
    // Cleared whatever the result was.
    locallySaved.value = false
}
