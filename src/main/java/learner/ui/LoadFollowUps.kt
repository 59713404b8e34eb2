/*
 * Fetches one page of follow-ups for the course, at the offset read from the counter and filtered
 * by the answer text. On success it stores the page and clears any earlier error. On failure it
 * clears the page and shows a fixed message.
 */
package learner.ui

import app.mentor.model.AccountSessionScope
import app.mentor.model.LearningFollowUpPage
import app.mentor.model.Retryable
import app.ui.runtime.CounterSink
import app.ui.runtime.MutableState
import app.util.FollowUpQueries
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class LoadFollowUps(private val client: Retryable, private val request: AccountSessionScope, private val courseId: String, private val answerField: MutableState<String?>, private val mode: CounterSink, private val page: MutableState<LearningFollowUpPage?>, private val errorMessage: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Setup2 {

    override suspend operator fun invoke() {
        try {
            page.value = FollowUpQueries.fetchFollowUps(
                client = client,
                request = request,
                courseId = courseId,
                answer = answerField.value.takeIf { it.isNullOrBlank() == false },
                offset = mode.intValue(),
            )
            errorMessage.value = null
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            page.value = null
            errorMessage.value = "Follow-ups unavailable. No learning records changed."
        }
    }

}
