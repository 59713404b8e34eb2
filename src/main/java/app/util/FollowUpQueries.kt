package app.util

import app.mentor.model.AccountSessionScope
import app.mentor.model.LearningFollowUpPage
import app.mentor.model.Retryable
import app.remote.EnrollmentBackend

/** Reads one page of a rotation's learning follow-ups; the follow-up screen's loaders hold the client as Retryable. */
object FollowUpQueries {

    /** courseId is the rotation, questionId the student (null for the whole class) and answer the state filter (OPEN or RESOLVED). */
    suspend fun fetchFollowUps(
        client: Retryable,
        request: AccountSessionScope,
        courseId: String,
        questionId: String? = null,
        answer: String? = null,
        offset: Int,
    ): LearningFollowUpPage = (client as EnrollmentBackend).fetchLearningFollowUps(request, courseId, questionId, answer, offset)
}
