/*
 * Saves the current follow-up answer for the question through the client as an enrollment backend
 * and reports the outcome in the feedback state. The outer finally clears the loading flag in
 * every outcome, including cancellation.
 */
package learner.ui

import app.mentor.model.AccountSessionScope
import app.mentor.model.FollowUpState
import app.mentor.model.Retryable
import app.remote.EnrollmentBackend
import app.ui.runtime.MutableState
import java.util.concurrent.CancellationException

class SaveFollowUp(private val client: Retryable, private val request: AccountSessionScope, private val courseId: String, private val questionId: String, private val sessionId: String, private val answerKey: String, private val answer: MutableState<FollowUpState?>, private val answerKind: MutableState<String?>, private val feedback: MutableState<String?>, private val loading: MutableState<Boolean>) : Setup2 {

    override suspend operator fun invoke() {
        try {
            // A failed cast or a null answer state raises an exception that lands in the generic
            // catch. A null answer kind is sent as an empty string.
            try {
                (client as EnrollmentBackend).saveLearningFollowUp(request, courseId, questionId, sessionId, answerKey, answer.value!!, answerKind.value.orEmpty())
                feedback.value = "Follow-up saved."
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                feedback.value = "Could not save. Check connection and class access."
                // Returning here still runs the outer finally, so loading is reset.
                return
            }
        } finally {
            loading.value = false
        }
    }

}
