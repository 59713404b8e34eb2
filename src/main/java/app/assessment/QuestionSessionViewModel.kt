package app.assessment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.CompletionBucket
import app.analytics.ConsentType
import app.analytics.EventSink
import app.analytics.NoOpEventSink
import app.analytics.QuestionSessionStarted
import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.QuestionTopicState
import app.mentor.model.SessionQuestion
import app.mentor.model.SetupTarget
import app.mentor.model.StudentQuestionSession
import app.remote.EnrollmentBackend
import app.remote.RemoteQueryRunner
import app.remote.StudentQuestionSessionsLoader
import app.session.AppContainer
import io.ktor.client.statement.bodyAsText
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Loads a student's question sessions for a rotation and tracks the answering session. */
class QuestionSessionViewModel(container: AppContainer) : ViewModel() {
    var session: StudentQuestionSession? = null
    @JvmField var pendingRequest: Pair<String, String?>? = null
    @JvmField var loadJob: Job? = null
    @JvmField var accountScope: AccountSessionScope? = null
    var sourceFilter: String? = null
    @JvmField var generation: Int = 0
    @JvmField var sessionStartedAt: Long? = null
    @JvmField var abandonedTracked: Boolean = false
    val store = SessionRepository(container)
    val setupTarget: SetupTarget = SetupTarget.V1
    val sourceQueriesEnabled: Boolean = true

    private val mutableState = MutableStateFlow(UiState())
    @JvmField val state: MutableStateFlow<UiState> = mutableState

    /** The writable state, under the name the postpone job updates. */
    val uiState: MutableStateFlow<UiState> get() = mutableState

    var rotationIdValue: String = ""
    var studentId: String = ""
    var remoteRotationId: String = ""

    /** Fetches the questions of [session] and validates that they form a complete, ordered set. */
    suspend fun loadSessionQuestions(session: StudentQuestionSession, generation: Int) {
        if (!session.isAvailable) return
        // Clear this session's previous error so a retry doesn't keep showing it while the new
        // fetch runs.
        mutableState.update { it.copy(itemErrors = it.itemErrors - session.sessionId) }
        val scope = accountScope ?: return
        try {
            val questions = store.container.enrollmentBackend.fetchSessionQuestions(scope, session.sessionId)
            // A newer load, a newly opened session or an account switch has bumped the generation
            // or changed the user, so this result is dropped.
            if (!isCurrentAccountSession(generation)) return
            // Accept only a complete set: exactly questionCount items, no repeated questionId or
            // assignmentItemId, and positions forming 1..n with no gaps. Positions [2, 1, 3] pass
            // and are sorted below; [1, 1, 3] or [1, 2, 4] fail.
            if (questions.size == session.questionCount &&
                questions.map { it.questionId }.toSet().size == questions.size &&
                questions.map { it.assignmentItemId }.toSet().size == questions.size &&
                questions.map { it.position }.sorted() == (1..questions.size).toList()
            ) {
                val ordered = questions.sortedBy { it.position }
                mutableState.update { it.copy(items = it.items + (session.sessionId to ordered)) }
                return
            }
            mutableState.update {
                it.copy(itemErrors = it.itemErrors + (session.sessionId to "The question response could not be read. Please retry."))
            }
        } catch (e: CancellationException) {
            // Cancellation must propagate; the Throwable catch below would otherwise report a
            // cancelled load as an error.
            throw e
        } catch (e: Throwable) {
            if (isCurrentAccountSession(generation)) {
                mutableState.update { it.copy(itemErrors = it.itemErrors + (session.sessionId to errorMessage(e))) }
            }
        }
    }

    /** Re-fetches the session list; failures keep the current list. */
    suspend fun refreshSessions(generation: Int) {
        val scope = accountScope ?: return
        val sessions = runCatching { fetchSessions(scope) }.getOrNull()
        if (sessions != null && isCurrentAccountSession(generation)) {
            mutableState.update { it.copy(sessions = sessions) }
        }
    }

    fun reportSessionStarted(generation: Int) {
        // A null start time lets this fire once per opened session; load clears it when the screen
        // changes.
        if (sessionStartedAt == null && isCurrentAccountSession(generation)) {
            val current = mutableState.value
            if (current.isAnswering && current.questionItems.isNotEmpty()) {
                sessionStartedAt = Clock.System.now().toEpochMilliseconds()
                analytics().emit(QuestionSessionStarted.QUESTION_SESSION_STARTED)
            }
        }
    }

    /**
     * Anything that isn't an AppException, or has another code, gets the generic connection
     * message.
     */
    internal fun errorMessage(e: Throwable): String = when ((e as? AppException)?.category) {
        ApiErrorCode.UNAUTHORIZED -> "Sign in again to load your questions."
        ApiErrorCode.FORBIDDEN -> "Your access to these questions could not be verified."
        ApiErrorCode.MALFORMED_RESPONSE -> "The question response could not be read. Please retry."
        else -> "Questions couldn't be loaded. Check your connection and retry."
    }

    override fun onCleared() {
        reportAbandoned()
    }

    /** Answered questions (graded or with a submission result) and total questions. */
    fun countAnswered(): Pair<Int, Int> {
        val items = mutableState.value.questionItems
        // A question counts if it is already answered or has a submission result for its
        // assignmentItemId.
        val answered = items.count {
            it.second.answered || mutableState.value.submissionResults.containsKey(it.second.assignmentItemId)
        }
        return answered to items.size
    }

    /** True while [generation] is the latest load and the signed-in user is still this student. */
    fun isCurrentAccountSession(generation: Int): Boolean =
        generation == this.generation && store.container.currentUserId == studentId

    /** The same check under the name the answer and postpone jobs call. */
    fun isCurrentGeneration(generation: Int): Boolean = isCurrentAccountSession(generation)

    fun setError(message: String) {
        mutableState.update { it.copy(isLoading = false, isRefreshing = false, error = message) }
    }

    /** Sessions from the question library bank are not reported to analytics. */
    fun analytics(): EventSink {
        // Events go to the real sink only for V1, outside historical review, and when no listed
        // session is from the library bank.
        if (setupTarget == SetupTarget.V1) {
            val current = mutableState.value
            if (!current.historicalReview) {
                if (current.sessions.none { (it as StudentQuestionSession).assessmentEdition == "clinical-mentor-question-library-v2" }) {
                    return store.container.analytics
                }
            }
        }
        return NoOpEventSink
    }

    /** Select a source and start loading its question sessions. */
    fun load(studentId: String, rotationId: String, sourceFilter: String?) {
        // While a reset is in progress, loads for the same student are ignored.
        if (mutableState.value.isResetting && this.studentId == studentId) return
        // Any change of student, rotation or source filter starts over. Otherwise an active load
        // is reused rather than duplicated.
        val freshScreen = this.studentId != studentId || rotationIdValue != rotationId || this.sourceFilter != sourceFilter
        if (freshScreen) {
            loadJob?.cancel()
            // Bumping the generation makes any in-flight result from the cancelled job fail
            // isCurrentAccountSession.
            generation += 1
            // This must run before state is reset: it reads sessionStartedAt and the current
            // answers.
            reportAbandoned()
            session = null
            pendingRequest = null
            mutableState.value = UiState()
            sessionStartedAt = null
            abandonedTracked = false
        } else {
            if (loadJob?.isActive == true) return
        }
        this.studentId = studentId
        rotationIdValue = rotationId
        this.sourceFilter = sourceFilter
        val generation = this.generation
        val requestedAt = Clock.System.now().toEpochMilliseconds()
        // The refresh indicator shows only once the initial loading state has ended.
        mutableState.update { it.copy(isRefreshing = !it.isLoading, error = null) }
        loadJob = viewModelScope.launch {
            try {
                val (scope, remoteId) = store.resolveRotationInstance(studentId, rotationId)
                if (!isCurrentAccountSession(generation)) return@launch
                accountScope = scope
                remoteRotationId = remoteId
                // Unlike refreshSessions, a failed list request reaches the catch below.
                val sessions = fetchSessions(scope)
                if (!isCurrentAccountSession(generation)) return@launch
                if (sessions != null) mutableState.update { it.copy(sessions = sessions) }
                mutableState.update { it.copy(isLoading = false, isRefreshing = false, hasLoaded = true) }
                mutableState.value.visibleSessions().forEach { loadSessionQuestions(it as StudentQuestionSession, generation) }
                reportSessionStarted(generation)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (isCurrentAccountSession(generation)) setError(errorMessage(e))
            }
        }
    }

    /** Opens [session] for answering, keeping only the required and history session lists. */
    fun setSession(session: StudentQuestionSession, historicalReview: Boolean) {
        if (mutableState.value.submittingQuestionId == null && !mutableState.value.isResetting) {
            // Invalidate the outstanding load so its results can't overwrite the newly opened
            // session.
            generation += 1
            loadJob?.cancel()
            loadJob = null
            // This must run before state is reset: it reads sessionStartedAt and the current
            // answers.
            reportAbandoned()
            sessionStartedAt = null
            abandonedTracked = false
            this.session = session
            mutableState.update {
                UiState().copy(
                    requiredSessions = it.requiredSessions,
                    historySessions = it.historySessions,
                    isRecorded = true,
                    historicalReview = historicalReview,
                )
            }
            // loadJob is now null and the ids are unchanged, so load goes straight to fetching
            // this session's questions.
            retry()
        }
    }

    /** Fetch the rotation's sessions; null when the response is stale or inconsistent. */
    suspend fun fetchSessions(scope: AccountSessionScope): List<StudentQuestionSession>? {
        var sessions: List<StudentQuestionSession>
        // With a session open, the list is just that session and no list request is made.
        val current = session
        if (current != null) {
            sessions = listOf(current)
        } else {
            val filter = sourceFilter
            val backend = store.container.enrollmentBackend
            if (filter != null && sourceQueriesEnabled && setupTarget == SetupTarget.V1) {
                val generation = this.generation
                val response = backend.fetchSourceSessions(scope, remoteRotationId, filter)
                if (!isCurrentAccountSession(generation)) return null
                mutableState.update {
                    it.copy(
                        resetAvailable = response.resetAvailable,
                        requiredSessions = response.requiredSessions,
                        historySessions = response.historySessions,
                    )
                }
                val key = "$studentId:$remoteRotationId:$sourceFilter"
                val stored = store.container.resetPrefs.getString(key, null)
                // The stored value starts with a session id; drop it once that session is listed again.
                val storedSessionId = stored?.substringBefore("|")
                // Once the stored session is listed again, the stored value and any pending resume
                // are dropped.
                if (storedSessionId != null && response.sessions.any { it.sessionId == storedSessionId }) {
                    store.putPreference(key, null)
                    pendingRequest = null
                }
                sessions = response.sessions
            } else {
                sessions = backend.fetchSessions(scope, setupTarget, remoteRotationId)
            }
        }
        // Each session id and each day:delivery-set pair must be unique. Two sessions with the same
        // source and kind reject the whole response.
        if (sessions.map { it.sessionId }.toSet().size == sessions.size &&
            sessions.map { "${it.curriculumDayId}:${it.deliverySet.name}" }.toSet().size == sessions.size
        ) {
            val filter = sourceFilter
            if (filter != null) {
                // The filter runs after validation, so duplicates in other sources still reject
                // the response.
                sessions = sessions.filter { it.curriculumDayId == filter }
            }
            return sessions
        }
        setError("The question response could not be read. Please retry.")
        return null
    }

    fun retry() {
        loadJob?.cancel()
        loadJob = null
        load(studentId, rotationIdValue, sourceFilter)
    }

    /** Reloads the sessions, as retry does; the screen's refresh and the postpone job call it so. */
    fun reload() = retry()

    /** End the live session clock and emit only the aggregate completion bucket. */
    fun reportAbandoned() {
        // Both onCleared and a screen change call this; the flag keeps it to one event per started
        // session.
        if (sessionStartedAt != null && !abandonedTracked) {
            abandonedTracked = true
            val (answered, total) = countAnswered()
            val sink = analytics()
            // Only the bucket is sent, never the raw answered or total counts.
            val bucket = CompletionBucket.from(answered, total)
            sink.emit(
                AnalyticsEvent(
                    "question_session_abandoned",
                    ConsentType.PRODUCT_USAGE,
                    mapOf("completion_bucket" to bucket.key),
                )
            )
        }
    }
}

// The backend reads of this screen model, over the question-session RPCs.

/** The items of one question session, in the order the server gives. */
internal suspend fun EnrollmentBackend.fetchSessionQuestions(scope: AccountSessionScope, sessionId: String): List<SessionQuestion> =
    RemoteQueryRunner(this, scope, sessionId).studentQuestionSessionItems()

/** The question sessions of one curriculum day (the source filter), with the required and history lists. */
internal suspend fun EnrollmentBackend.fetchSourceSessions(scope: AccountSessionScope, rotationId: String, day: String): QuestionTopicState =
    StudentQuestionSessionsLoader(this, scope, null, rotationId, day, null)()

/**
 * All of the student's question sessions in the class. V1 reads the V1 assignments where the
 * server has them, else the plain session list; V2 reads the V2 assignments.
 */
internal suspend fun EnrollmentBackend.fetchSessions(scope: AccountSessionScope, target: SetupTarget, rotationId: String): List<StudentQuestionSession> {
    val credentials = resolveCredential(scope)
    val params = buildJsonObject { put("p_rotation_id", rotationId) }
    val rows = if (target == SetupTarget.V1) {
        val response = postRpcIfAvailable("student_question_assignments_v1", params, credentials)
        if (response != null) {
            parseRows("student_question_assignments_v1", checkResponse(response).bodyAsText(Charsets.UTF_8))
        } else {
            fetchList("student_question_sessions", params, credentials)
        }
    } else {
        fetchList("student_question_assignments_v2", params, credentials)
    }
    return rows.map { parseSession(it) }
}
