/*
 * Resolves a session for the key, summarizes its activity and stores the summary in the target
 * state, or null when no session resolves.
 */
package learner.ui

import app.flashcards.FlashcardSyncRepository
import app.flashcards2.FlashcardActivitySummary
import app.flashcards2.UsageSummarizer
import app.session.AppContainer
import app.ui.runtime.MutableState
import java.util.concurrent.CancellationException

class FetchAndSetValue(
    private val repository: AppContainer,
    private val key: String,
    private val targetState: MutableState<FlashcardActivitySummary?>,
) : Setup2 {
    override suspend operator fun invoke() {
        targetState.value = try {
            repository.resolveStudentRotation(key)?.let { session ->
                UsageSummarizer.summarizeNow(session.remote, session.credentials)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            null
        }
    }
}
