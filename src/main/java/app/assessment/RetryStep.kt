/*
 * Retries a failed step by reloading that session's questions.
 */
package app.assessment

import app.mentor.model.StudentQuestionSession

internal suspend fun QuestionSessionViewModel.retryStep(
    session: StudentQuestionSession,
    generation: Int
) = loadSessionQuestions(session, generation)
