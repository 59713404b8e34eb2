/*
 * Looks up the stored follow-up record for a question by paging through follow-up queries from
 * offset zero, and copies the first match's state and note into the shared states. Pages are
 * fetched one at a time until a match appears or a page has no next offset. The submitted flag is
 * cleared whether or not a match is found. Any failure other than cancellation only sets the error
 * message.
 */
package learner.ui

import app.mentor.model.AccountSessionScope
import app.mentor.model.FollowUpState
import app.mentor.model.LearningFollowUp
import app.mentor.model.Retryable
import app.ui.runtime.MutableState
import app.util.FollowUpQueries
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class SubmitFollowUp(private val client: Retryable, private val request: AccountSessionScope, private val courseId: String, private val questionId: String, private val questionType: String, private val answerKey: String, private val loading: MutableState<FollowUpState?>, private val feedback: MutableState<String?>, private val submitted: MutableState<Boolean>, private val errorMessage: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Setup2 {

    override suspend operator fun invoke() {
        try {
            var latestPage = FollowUpQueries.fetchFollowUps(client = client, request = request, courseId = courseId, questionId = questionId, offset = 0)
            // Walk the pages until the matching record is found or no page is left
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val answer = (latestPage.records as List<LearningFollowUp>).firstOrNull { it.areaId == questionType && it.activity == "question" && it.studentId == questionId }
                if (answer != null) {
                    loading.value = answer.state
                    feedback.value = answer.note
                    break
                }
                // A null next offset ends the search without a match, leaving loading and feedback
                // unchanged.
                val nextOffset = latestPage.nextOffset ?: break
                latestPage = FollowUpQueries.fetchFollowUps(client = client, request = request, courseId = courseId, questionId = questionId, offset = nextOffset)
            }
            submitted.value = false
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // The reset of submitted above is skipped on failure, so it keeps its earlier value.
            errorMessage.value = "Follow-up unavailable. No learning records changed."
        }
    }

}
