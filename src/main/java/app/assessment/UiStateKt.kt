package app.assessment

import app.mentor.model.SessionQuestion
import app.mentor.model.StudentQuestionSession

/** UiState.copy in the named-argument form the Kotlin callers use: each value not given is kept (errorMessage is error under the postpone job's name). */
fun UiState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    hasLoaded: Boolean = this.hasLoaded,
    sessions: List<*> = this.sessions,
    items: Map<*, *> = this.items,
    itemErrors: Map<*, *> = this.itemErrors,
    selections: Map<*, *> = this.selections,
    typed: Map<*, *> = this.typed,
    submittingQuestionId: String? = this.submittingQuestionId,
    submissionResults: Map<*, *>? = this.submissionResults,
    cursorItemId: String? = this.cursorItemId,
    finished: Boolean = this.finished,
    error: String? = this.error,
    errorMessage: String? = error,
    resetAvailable: Boolean = this.resetAvailable,
    isResetting: Boolean = this.isResetting,
    requiredSessions: List<*>? = this.requiredSessions,
    historySessions: List<*> = this.historySessions,
    isRecorded: Boolean = this.isRecorded,
    historicalReview: Boolean = this.historicalReview,
): UiState = UiState(
    isLoading, isRefreshing, hasLoaded, sessions, items, itemErrors, selections, typed, submittingQuestionId,
    // A null map or list clears it (the failed submit and the finished reset pass null).
    submissionResults ?: emptyMap<Any?, Any?>(), cursorItemId, finished, errorMessage, resetAvailable, isResetting,
    requiredSessions ?: emptyList<Any?>(), historySessions,
    isRecorded, historicalReview,
)

/** The (session, question) pairs of the visible sessions, typed for the Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val UiState.questionItems: List<Pair<StudentQuestionSession, SessionQuestion>>
    get() = sessionQuestionPairs() as List<Pair<StudentQuestionSession, SessionQuestion>>

/** A question is being answered while the cursor points at one. */
val UiState.isAnswering: Boolean
    get() = currentCursor() != null
