/*
 * Holds the state of one class discussion board and turns user actions into backend calls that
 * update it. The load and action methods check the session through sessionProvider and set the
 * loading or working flag in the shared MutableStateFlow. They then call the backend and write the
 * result or an error message back through copy updates, clearing the flag in a finally block.
 * Several actions end by calling loadThread, which refetches the open thread, its replies and the
 * blocked list. Unconfirmed replies, answers and posts are kept in pendingReply, pendingAnswer and
 * editDraft. A retry reuses the kept request, and a different input is refused until the kept one
 * is retried or dropped.
 */
package app.ui.screens

import android.os.SystemClock
import app.diagnostics.ErrorLog
import app.mentor.model.BackendErrorKind
import app.mentor.model.BackendRequestException
import app.mentor.model.BlockedAccount
import app.mentor.model.BoardChallengeState
import app.mentor.model.BoardDraft
import app.mentor.model.BoardPollState
import app.mentor.model.BoardQuestionState
import app.mentor.model.BoardReply
import app.mentor.model.BoardThread
import app.mentor.model.BoardEditDraft
import app.mentor.model.ModerationAction
import app.mentor.model.BoardCursor
import app.mentor.model.QuestionAction
import app.remote.EnrollmentBackend as SecureBackend
import app.remote.EnrollmentBackend as BackendGateway
import app.util.ExceptionUtils
import app.util.challengeVersion
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale
import java.util.UUID

/**
 * The constructor values are kept as given. When backend is null, blocking and loading the blocked
 * list do nothing. context supplies the session scope and class id for each request, and boardId,
 * which may be null, is passed to listing and posting.
 */
class DiscussionRepository(
    val api: BackendGateway,
    val context: BoardRef,
    val boardId: String?,
    val readStore: suspend (String) -> Unit,
    val sessionProvider: () -> Boolean,
    val backend: SecureBackend?,
) {
    /**
     * Time since boot is monotonic, so challengeLoadedAt stamps are unaffected by changes to the
     * wall clock.
     */
    val clock: () -> Long = { SystemClock.elapsedRealtime() }
    /**
     * This is the single source of UI state, and it starts empty with every flag off. Every change
     * goes through update with copy, which applies atomically, so changes made by overlapping
     * coroutines don't drop each other's fields.
     */
    @JvmField val state = MutableStateFlow(
        DiscussionState(
            blockedAuthorIds = emptySet(),
            overview = emptyList(),
            threads = emptyList(),
            thread = null,
            replies = emptyList(),
            loading = false,
            working = false,
            error = null,
            hasMoreThreads = false,
            hasMoreReplies = false,
            editDraft = null,
            replyPending = false,
            pendingAnswerLabel = null,
            challengeLoadedAt = null,
            removed = false,
            rules = false,
            editSaved = false,
        )
    )
    @JvmField val stateView: m6.E_2<ForumThreadState> = m6.E_2(state)
    /**
     * Records failures from the three load methods; action failures are only shown as messages in
     * state.
     */
    val errorLog = ErrorLog()
    /**
     * Holds the thread ids whose challenge open request is in flight or has succeeded.
     * openChallenge adds an id before its request and removes it on failure or version change, and
     * submitAnswer removes it on a version mismatch, so the open can be sent again.
     */
    val openChallengeIds = linkedSetOf<String>()
    /**
     * Holds the unconfirmed reply as its key and trimmed text. A retry with the same text reuses
     * the key, and the pair is cleared on success, on the rules prompt, or by requestGate.reset.
     */
    var pendingReply: Pair<String, String>? = null
    /** The gate of reply requests: reset drops the pending reply, so the next send gets a new key. */
    @JvmField val requestGate = RequestGate()

    inner class RequestGate {
        fun reset() {
            pendingReply = null
        }
    }
    /**
     * Holds the last activity value sent by a successful mark-read. It is one value for the whole
     * repository, not one per thread, and lets loadThread skip a repeated mark-read.
     */
    var lastReadMarker: Long? = null
    /**
     * loadThreads reads this before its request and only writes the list if it is unchanged
     * afterwards; nothing in this class changes it.
     */
    @JvmField var listGeneration: Int = 0
    /**
     * Holds the unconfirmed challenge answer with its submission id, label, thread id and content
     * version. It survives failed sends, so a retry reuses the same submission id.
     */
    var pendingAnswer: PendingQuestionAnswer? = null

    fun activeSession(): Boolean = sessionProvider()

    /**
     * Returns true only when exempt is false, userId is non-null and the lowercase form of userId
     * is in the blocked set. The set holds lowercase ids, so the check ignores case: an id written
     * in upper case matches its lowercase entry.
     */
    fun isBlocked(userId: String?, exempt: Boolean): Boolean {
        if (!exempt && userId != null) {
            val blocked = state.value.blockedAuthorIds
            val normalized = userId.lowercase(Locale.ROOT)
            if (blocked.contains(normalized)) {
                return true
            }
        }
        return false
    }

    fun dismissRules() {
        state.update { it.copy(rules = false) }
    }

    /**
     * Blocks a user and adds the id to the local set. It returns false without a request when
     * there is no backend or no session, when another action is running, or when rawUserId doesn't
     * parse as a UUID.
     */
    suspend fun blockUser(rawUserId: String): Boolean {
        val secureBackend = backend ?: return false
        if (!activeSession()) return false
        if (state.value.working) return false
        // UUID.toString gives the canonical lowercase form, so the stored id matches the lowercase
        // ids from loadBlocked and the lowercase lookup in isBlocked.
        val userId = runCatching {
            UUID.fromString(rawUserId).toString()
        }.getOrNull() ?: return false
        state.update {
            it.copy(working = true)
        }
        try {
            val gateway = secureBackend as BackendGateway
            gateway.accountCall(context.sessionScope(), "block") {
                gateway.blockAccount(userId)
            }
            // If the session ended during the call, the blocked set is left as it was.
            if (!activeSession()) {
                return false
            }
            state.update {
                it.copy(blockedAuthorIds = it.blockedAuthorIds + userId, error = null)
            }
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (activeSession()) {
                state.update {
                    it.copy(
                        error = "The person could not be blocked. Please try again.",
                    )
                }
            }
            return false
        } finally {
            // This runs on every exit, including the early return after the call, so working is
            // always cleared afterwards.
            state.update {
                it.copy(working = false)
            }
        }
    }

    /**
     * Applies a question action, puts the returned question state into the thread and then reloads
     * the thread. The call is refused while another action runs or when the question can't be
     * managed.
     */
    suspend fun changeQuestionStatus(action: QuestionAction): Boolean {
        val submission = state.value.thread ?: return false
        val question = submission.question ?: return false
        if (state.value.working || !activeSession() || !question.canManage) return false
        state.update { it.copy(working = true) }
        try {
            val updated: BoardQuestionState = api.authenticatedCall(context.sessionScope(), "question.${action.key}") {
                api.transitionQuestion(submission.id, action)
            }
            if (activeSession()) {
                // working is cleared before loadThread so the refreshed state doesn't show a busy
                // action; loadThread itself checks only loading, and it skips the refresh if a
                // load is already running.
                state.update { current ->
                    current.copy(thread = current.thread?.copy(question = updated), working = false, error = null)
                }
                loadThread(submission.id, false)
                return true
            }
            return false
        } catch (error: Exception) {
            ExceptionUtils.rethrowIfCancelled(error)
            // Any action other than REVEAL uses the close key, so a failed close gives "Couldn’t
            // close responses. Check your connection and class access, then try again."
            val message = if (action == QuestionAction.REVEAL) "reveal" else "close"
            handleFailure(message, error, submission.id)
            return false
        } finally {
            state.update { it.copy(working = false) }
        }
    }

    /**
     * Replaces the blocked set with the server list, lowercased. On failure, or without a backend,
     * the old set stays. Both loadThreads and loadThread call this before their own requests.
     */
    suspend fun loadBlocked() {
        val handle = backend ?: return
        if (!activeSession()) return
        try {
            val gateway = handle as BackendGateway
            val blocked: List<BlockedAccount> = gateway.accountCall(context.sessionScope(), "blocked") {
                gateway.blockedAccounts()
            }
            val ids = blocked.map { it.userId.lowercase(Locale.ROOT) }.toSet()
            if (activeSession()) state.update { it.copy(blockedAuthorIds = ids) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The previous blocked list stays in place.
        }
    }

    /**
     * Turns an action failure into state. An error of one of the three listed kinds refetches the
     * thread and shows the server detail or the kind's message. Any other error gets the generic
     * message for the action key, and nothing is written once the session has ended.
     */
    suspend fun handleFailure(action: String, error: Exception, threadId: String) {
        if (!activeSession()) return
        val failure = error as? BackendRequestException
        if (failure != null) {
            val closedKinds = setOf(
                BackendErrorKind.RESPONSES_CLOSED,
                BackendErrorKind.ANSWER_REVEALED,
                BackendErrorKind.POLL_CLOSED,
            )
            val kind = failure.kind
            if (kind in closedKinds) {
                reloadWithMessage(threadId, failure.detail ?: kind.message)
                return
            }
        }
        state.update {
            it.copy(error = failureMessage(action))
        }
    }

    /**
     * Refetches the thread and shows message. If the refetch fails, the message is still shown and
     * the old thread stays. Unlike loadThread, this ignores the loading flag and leaves the
     * replies untouched.
     */
    suspend fun reloadWithMessage(threadId: String, message: String) {
        try {
            val refreshed: BoardThread = api.authenticatedCall(context.sessionScope(), "thread") {
                api.fetchThread(threadId)
            }
            if (activeSession()) {
                state.update { it.copy(thread = refreshed, error = message) }
            }
        } catch (e: Exception) {
            ExceptionUtils.rethrowIfCancelled(e)
            if (activeSession()) {
                state.update { it.copy(error = message) }
            }
        }
    }

    /**
     * Closes the open thread's poll only when a poll exists and canClose is set, merges the
     * returned poll state, then reloads the thread.
     */
    suspend fun closePoll(): Boolean {
        val submission = state.value.thread ?: return false
        if (state.value.working || !activeSession()) return false
        val poll = submission.poll
        if (poll == null || !poll.canClose) return false
        state.update { it.copy(working = true) }
        try {
            val updatedPoll: BoardPollState = api.authenticatedCall(context.sessionScope(), "poll.close") {
                api.closePoll(submission.id)
            }
            if (activeSession()) {
                state.update { current ->
                    current.copy(
                        working = false,
                        error = null,
                        thread = current.thread?.copy(poll = updatedPoll),
                    )
                }
                loadThread(submission.id, false)
                return true
            }
            return false
        } catch (e: Exception) {
            ExceptionUtils.rethrowIfCancelled(e)
            handleFailure("close poll", e, submission.id)
            return false
        } finally {
            state.update { it.copy(working = false) }
        }
    }

    /**
     * Sends a challenge answer under a submission id that a retry of the same answer reuses. A
     * pending answer for the same thread and version with another label is refused. A pending
     * answer for another thread or version is dropped and the thread reloaded. Otherwise the
     * pending answer is reused or a new one is built.
     */
    suspend fun submitAnswer(optionLabel: String): Boolean {
        val submission = state.value.thread ?: return false
        val challenge = submission.challenge ?: return false
        if (state.value.working || !activeSession() || !challenge.canAnswer) return false
        val existing = pendingAnswer
        // For example, if label A is pending for thread t at version v, a tap on B for t at v is
        // refused here, while a tap on A passes and resends A with the same submission id.
        if (existing != null && existing.optionLabel != optionLabel &&
            existing.threadId == submission.id && existing.contentVersion == challengeVersion(submission)
        ) {
            state.update { it.copy(error = "Retry your unconfirmed answer first. Answers can’t be changed once sent.") }
            return false
        }
        if (existing != null &&
            (existing.threadId != submission.id || existing.contentVersion != challengeVersion(submission))
        ) {
            // The unconfirmed answer belongs to an older version of this challenge.
            pendingAnswer = null
            state.update { it.copy(pendingAnswerLabel = null) }
            loadThread(submission.id, false)
            // The error is set after loadThread, because a successful load clears error, so the
            // message survives the reload.
            state.update {
                it.copy(error = "This challenge changed on another device. Review the refreshed question before answering.")
            }
            return false
        }
        // The submission id is random for each new answer. An existing pending answer that gets
        // this far always has this label, thread and version, because every other case returned
        // above.
        val pending = existing ?: PendingQuestionAnswer(
            submissionId = UUID.randomUUID().toString(),
            optionLabel = optionLabel,
            threadId = submission.id,
            contentVersion = challengeVersion(submission),
        )
        pendingAnswer = pending
        state.update { it.copy(working = true, pendingAnswerLabel = optionLabel) }
        try {
            val result = api.submitChallengeAnswer(
                context.sessionScope(),
                pending.submissionId,
                submission.id,
                optionLabel,
                pending.contentVersion,
            )
            // If the session ended or another thread is now open, the result is ignored and
            // pendingAnswer is kept for a later retry.
            if (!activeSession() || state.value.thread?.id != submission.id) {
                return false
            }
            val matches = result.matchesReceipt(pending.submissionId, optionLabel, pending.contentVersion)
            val serverVersion = result.contentVersion
            // A receipt that doesn't match the sent id, label and version is thrown as invalid
            // content. The catch then shows the generic answer message and keeps pendingAnswer.
            if (result.submissionReceipt != null && !matches) {
                throw BackendRequestException(BackendErrorKind.INVALID_CONTENT, null)
            }
            // The answer matched, but the server now holds another version. The thread is cleared
            // and refetched, and the call counts as a success.
            if (serverVersion != pending.contentVersion && matches) {
                pendingAnswer = null
                state.update { it.copy(thread = null, working = false, error = null, pendingAnswerLabel = null) }
                loadThread(submission.id, false)
                return true
            }
            // The version changed and the result doesn't match this answer, so the answer is not
            // counted. The thread is refetched, and the message is set after the reload so it
            // stays.
            if (serverVersion != pending.contentVersion) {
                pendingAnswer = null
                state.update { it.copy(thread = null, working = false, pendingAnswerLabel = null) }
                loadThread(submission.id, false)
                state.update {
                    it.copy(error = "This challenge changed on another device. Review the refreshed question before answering.")
                }
                return false
            }
            // With the same version, the returned challenge state replaces the thread's own and
            // its load time is stamped before the full reload.
            pendingAnswer = null
            state.update { current ->
                val updatedThread = current.thread?.copy(challenge = result)
                current.copy(
                    thread = updatedThread,
                    working = false,
                    error = null,
                    pendingAnswerLabel = null,
                    challengeLoadedAt = clock(),
                )
            }
            loadThread(submission.id, false)
            return true
        } catch (error: Exception) {
            ExceptionUtils.rethrowIfCancelled(error)
            // A version mismatch drops both the pending answer and the open marker, so the
            // refreshed challenge can be opened and answered again; the error is set after the
            // reload so it isn't cleared.
            if (activeSession() && error is BackendRequestException &&
                error.kind == BackendErrorKind.CONTENT_VERSION_MISMATCH
            ) {
                pendingAnswer = null
                openChallengeIds.remove(submission.id)
                state.update { it.copy(thread = null, working = false, pendingAnswerLabel = null) }
                loadThread(submission.id, false)
                state.update { it.copy(error = error.detail ?: error.kind.message) }
            } else if (activeSession()) {
                state.update { it.copy(error = failureMessage("answer")) }
            }
            return false
        } finally {
            state.update { it.copy(working = false) }
        }
    }

    /**
     * Saves the question explanation after trimming. Length is counted in code points, so "ok 😀"
     * counts as 4 although its UTF-16 length is 5. A length of 0 or over 4000 is refused before
     * any request.
     */
    suspend fun submitExplanation(text: String): Boolean {
        val submission = state.value.thread ?: return false
        val question = submission.question ?: return false
        if (state.value.working || !activeSession() || !question.explanationEditable) return false
        val clean = text.trim()
        val length = clean.codePointCount(0, clean.length)
        if (length !in 1..4000) {
            state.update { it.copy(error = "Write an explanation of 1–4000 characters.") }
            return false
        }
        state.update { it.copy(working = true) }
        try {
            val updated: BoardQuestionState = api.authenticatedCall(context.sessionScope(), "question.explanation") {
                api.updateExplanation(submission.id, clean)
            }
            if (activeSession()) {
                state.update { current ->
                    current.copy(thread = current.thread?.copy(question = updated), error = null)
                }
            }
            // Reports success only if the session is still active after the call.
            return activeSession()
        } catch (e: Exception) {
            ExceptionUtils.rethrowIfCancelled(e)
            handleFailure("explanation", e, submission.id)
            return false
        } finally {
            state.update { it.copy(working = false) }
        }
    }

    /**
     * Creates a post and returns its id, or null when refused or failed. The draft is kept in
     * editDraft until the result is confirmed. A retry must pass a draft equal to it, and a
     * different draft is refused until the pending post succeeds or is dropped by the rules
     * prompt.
     */
    suspend fun submitDraft(draft: BoardDraft): String? {
        if (state.value.working || !activeSession()) return null
        val invalid = draft.validationError()
        if (invalid != null) {
            state.update { it.copy(error = invalid) }
            return null
        }
        val existing = state.value.editDraft
        if (existing != null && existing != draft) {
            state.update { it.copy(error = "Retry the unchanged pending post first. Its result has not been confirmed.") }
            return null
        }
        state.update { it.copy(working = true, editDraft = draft) }
        try {
            val postId: String = api.createPost(context.sessionScope(), context.classId, boardId, draft)
            if (!activeSession()) {
                return null
            }
            state.update { current -> current.copy(error = null, editDraft = null) }
            return postId
        } catch (e: Exception) {
            ExceptionUtils.rethrowIfCancelled(e)
            if (activeSession()) {
                // When community rules must be accepted, the pending draft is dropped and the
                // rules flag is raised; dismissRules lowers it again.
                if (ExceptionUtils.isCommunityRulesRequired(e)) {
                    state.update { it.copy(error = null, editDraft = null, rules = true) }
                } else {
                    state.update { it.copy(error = failureMessage("post")) }
                }
            }
            return null
        } finally {
            state.update { it.copy(working = false) }
        }
    }

    /**
     * Casts a vote for a non-empty set of labels, sent as a list in the set's iteration order, and
     * then reloads the thread.
     */
    suspend fun submitVote(selectedLabels: Set<String>): Boolean {
        val submission = state.value.thread ?: return false
        if (state.value.working || !activeSession() || selectedLabels.isEmpty()) return false
        state.update { it.copy(working = true) }
        try {
            val labels = selectedLabels.toList()
            api.authenticatedCall(context.sessionScope(), "vote") {
                api.castVote(submission.id, labels)
            }
            if (!activeSession()) {
                return false
            }
            state.update { current -> current.copy(working = false) }
            loadThread(submission.id, false)
            return true
        } catch (e: Exception) {
            ExceptionUtils.rethrowIfCancelled(e)
            handleFailure("vote", e, submission.id)
            return false
        } finally {
            state.update { it.copy(working = false) }
        }
    }

    /**
     * Records a response to the question. The returned question state is merged only if the same
     * thread is still open, but the result reflects only whether the session is still active.
     */
    suspend fun respondToQuestion(optionLabel: String): Boolean {
        val submission = state.value.thread ?: return false
        val question = submission.question ?: return false
        if (state.value.working || !activeSession() || !question.canRespond) return false
        state.update { it.copy(working = true) }
        try {
            val updated: BoardQuestionState = api.authenticatedCall(context.sessionScope(), "question.respond") {
                api.respondToQuestion(submission.id, optionLabel)
            }
            if (activeSession() && state.value.thread?.id == submission.id) {
                state.update { current ->
                    current.copy(thread = current.thread?.copy(question = updated), error = null)
                }
            }
            return activeSession()
        } catch (e: Exception) {
            ExceptionUtils.rethrowIfCancelled(e)
            handleFailure("respond", e, submission.id)
            return false
        } finally {
            state.update { it.copy(working = false) }
        }
    }

    /**
     * Saves edits to the open thread. The edit must target that thread and pass validate, and an
     * edit without changes is marked saved with no request.
     */
    suspend fun saveEdit(edit: BoardEditDraft): Boolean {
        val submission = state.value.thread ?: return false
        if (state.value.working || !activeSession()) return false
        if (submission.id != edit.threadId) return false
        val invalid = edit.validate()
        if (invalid != null) {
            state.update { it.copy(error = invalid) }
            return false
        }
        if (!edit.hasChanges()) {
            state.update { current ->
                current.copy(error = null, editSaved = true)
            }
            return true
        }
        state.update { it.copy(working = true, error = null) }
        try {
            val payload = edit.toPayload()
            val updated: BoardThread = api.authenticatedCall(context.sessionScope(), "edit") {
                api.editThread(submission.id, payload)
            }
            if (activeSession() && state.value.thread?.id == submission.id) {
                // The server's thread replaces the local one, and challengeLoadedAt is restamped
                // only when that thread has a challenge.
                state.update {
                    it.copy(
                        thread = updated,
                        error = null,
                        challengeLoadedAt = if (updated.challenge == null) null else clock(),
                        editSaved = true,
                    )
                }
                return true
            }
            return false
        } catch (error: Exception) {
            ExceptionUtils.rethrowIfCancelled(error)
            if (!activeSession()) {
                return false
            }
            // Handling by error kind: rules required raises the rules flag, and EDIT_REFUSED
            // refetches the thread and shows the server reason. The three kinds listed below show
            // their detail, and any other error shows a message saying the post is unchanged.
            if (ExceptionUtils.isCommunityRulesRequired(error)) {
                state.update { it.copy(error = null, rules = true) }
            } else if (error is BackendRequestException && error.kind == BackendErrorKind.EDIT_REFUSED) {
                val message = error.detail ?: error.kind.message
                // working is cleared before the refetch, and reloadWithMessage sets the same
                // message again once the thread is refreshed.
                state.update { it.copy(working = false, error = message) }
                reloadWithMessage(submission.id, message)
            } else if (error is BackendRequestException && error.kind in setOf(
                    BackendErrorKind.EDITING_UNAVAILABLE,
                    BackendErrorKind.NOT_PERMITTED,
                    BackendErrorKind.INVALID_CONTENT,
                )
            ) {
                state.update { it.copy(error = error.detail ?: error.kind.message) }
            } else {
                state.update {
                    it.copy(error = "Couldn’t save your edit. Check your connection and try again. Your post is unchanged.")
                }
            }
            return false
        } finally {
            state.update { it.copy(working = false) }
        }
    }

    /**
     * Sends a trimmed reply of 1 to 4000 code points, keyed through pendingReply. For example, if
     * "hi" failed, sending " hi " again trims to "hi" and reuses the key, while "hello" is refused
     * until "hi" is retried.
     */
    suspend fun sendReply(body: String): Boolean {
        val submission = state.value.thread ?: return false
        if (state.value.working || !activeSession()) return false
        val clean = body.trim()
        val length = clean.codePointCount(0, clean.length)
        if (length !in 1..4000) {
            state.update { it.copy(error = "Write a reply of 1–4000 characters.") }
            return false
        }
        val pendingHead = pendingReply
        if (pendingHead != null && pendingHead.second != clean) {
            state.update { it.copy(error = "Retry the unchanged pending reply first.") }
            return false
        }
        // A new random key is stored before the request, so a failure leaves it in place for the
        // retry.
        val attempt = (pendingHead ?: Pair(UUID.randomUUID().toString(), clean)).also { pendingReply = it }
        state.update { it.copy(working = true, replyPending = true) }
        try {
            api.authenticatedCall(context.sessionScope(), "reply") {
                api.postReply(attempt.first, submission.id, clean)
            }
            if (activeSession()) {
                pendingReply = null
                state.update { current -> current.copy(working = false, error = null, replyPending = false) }
                loadThread(submission.id, false)
                return true
            }
            return false
        } catch (error: Exception) {
            ExceptionUtils.rethrowIfCancelled(error)
            if (activeSession()) {
                if (ExceptionUtils.isCommunityRulesRequired(error)) {
                    pendingReply = null
                    state.update { it.copy(error = null, replyPending = false, rules = true) }
                } else {
                    state.update { it.copy(error = failureMessage("reply")) }
                }
            }
            return false
        } finally {
            state.update { it.copy(working = false) }
        }
    }

    /**
     * Sends a moderation action for the open thread. REMOVE with no reason clears the thread and
     * replies and sets removed; any other action reloads the thread.
     */
    suspend fun moderate(action: ModerationAction, reason: String?): Boolean {
        val submission = state.value.thread ?: return false
        if (state.value.working || !activeSession()) return false
        state.update { it.copy(working = true) }
        try {
            api.authenticatedCall(context.sessionScope(), "moderation") {
                api.moderate(submission.id, action, reason)
            }
            if (activeSession()) {
                if (action == ModerationAction.REMOVE && reason == null) {
                    state.update { it.copy(working = false, thread = null, replies = emptyList(), removed = true) }
                } else {
                    state.update { it.copy(working = false) }
                    loadThread(submission.id, false)
                }
                return true
            }
            return false
        } catch (e: Exception) {
            ExceptionUtils.rethrowIfCancelled(e)
            if (activeSession()) {
                state.update { it.copy(error = failureMessage("moderation")) }
            }
            return false
        } finally {
            state.update { it.copy(working = false) }
        }
    }

    /**
     * Loads a page of threads, either replacing the list or, with append, adding after the last
     * thread through a cursor of its id and creation time. The loading check lets only one load
     * run at a time, and the blocked list is refreshed before each page.
     */
    suspend fun loadThreads(forceRefresh: Boolean, append: Boolean) {
        if (state.value.loading || !activeSession()) return
        state.update { it.copy(loading = true) }
        val generation = listGeneration
        // With append and an empty list, the cursor is null, so the first page is fetched and
        // appended.
        val cursor = if (append) {
            state.value.threads.lastOrNull()?.let { BoardCursor(it.id, it.createdAt) }
        } else {
            null
        }
        try {
            loadBlocked()
            if (!activeSession()) {
                return
            }
            val threads: List<BoardThread> = api.authenticatedCall(context.sessionScope(), "list") {
                api.listThreads(context.classId, boardId, forceRefresh, cursor)
            }
            // Results of a list request started before the list was reset are dropped.
            if (activeSession() && generation == listGeneration) {
                state.update { current ->
                    val knownIds = current.threads.map { it.id }.toSet()
                    // Appended threads already in the list are skipped by id, so overlapping pages
                    // don't add duplicates.
                    val merged = if (append) {
                        current.threads + threads.filter { it.id !in knownIds }
                    } else {
                        threads
                    }
                    // A full page of 30 means more threads may follow.
                    current.copy(threads = merged, error = null, hasMoreThreads = threads.size == 30)
                }
            }
        } catch (e: Exception) {
            ExceptionUtils.rethrowIfCancelled(e)
            errorLog.record(e)
            if (activeSession()) {
                state.update {
                    // A failed refresh empties the list, while a failed append keeps the pages
                    // already loaded.
                    it.copy(threads = if (append) it.threads else emptyList(), error = failureMessage("list"))
                }
            }
        } finally {
            state.update { it.copy(loading = false) }
        }
    }

    /**
     * Loads one thread and a page of its replies, then marks the thread read. The session is
     * checked after each request, so results that arrive after sign-out are not written.
     */
    suspend fun loadThread(threadId: String, append: Boolean) {
        if (state.value.loading || !activeSession()) return
        state.update { it.copy(loading = true) }
        try {
            loadBlocked()
            if (!activeSession()) {
                return
            }
            val loaded: BoardThread = api.authenticatedCall(context.sessionScope(), "thread") {
                api.fetchThread(threadId)
            }
            if (!activeSession()) {
                return
            }
            // The reply cursor is taken after the thread fetch, from the replies in state at that
            // moment.
            val cursor = if (append) {
                state.value.replies.lastOrNull()?.let { BoardCursor(it.id, it.createdAt) }
            } else {
                null
            }
            val replies: List<BoardReply> = api.authenticatedCall(context.sessionScope(), "replies") {
                api.fetchReplies(threadId, cursor)
            }
            if (!activeSession()) {
                return
            }
            val pending = pendingAnswer
            // A pending answer for another thread or an older challenge version can't be retried,
            // so it is dropped together with its label.
            if (pending != null &&
                (pending.threadId != loaded.id || pending.contentVersion != challengeVersion(loaded))
            ) {
                pendingAnswer = null
                state.update { it.copy(pendingAnswerLabel = null) }
            }
            state.update { current ->
                val knownIds = current.replies.map { it.id }.toSet()
                // A thread with a challenge records clock() as its load time, and a thread without
                // one records null.
                val loadedAt = if (loaded.challenge == null) null else clock()
                val merged = if (append) {
                    current.replies + replies.filter { it.id !in knownIds }
                } else {
                    replies
                }
                // A full page of 50 means more replies may follow.
                current.copy(
                    thread = loaded,
                    replies = merged,
                    error = null,
                    hasMoreReplies = replies.size == 50,
                    challengeLoadedAt = loadedAt,
                )
            }
            // The mark-read is skipped when the last value sent equals this thread's last
            // activity.
            if (lastReadMarker == loaded.lastActivity) {
                return
            }
            // Failures here don't reach the outer catch, so the loaded thread stays shown even if
            // marking read fails. readStore runs only after the server accepted the mark.
            try {
                api.authenticatedCall(context.sessionScope(), "read") {
                    api.markRead(threadId, loaded.lastActivity)
                }
                if (activeSession()) {
                    lastReadMarker = loaded.lastActivity
                    readStore(threadId)
                }
            } catch (e: Exception) {
                // Marking the thread as read is best effort.
                ExceptionUtils.rethrowIfCancelled(e)
            }
        } catch (e: Exception) {
            ExceptionUtils.rethrowIfCancelled(e)
            errorLog.record(e)
            if (activeSession()) {
                state.update {
                    it.copy(thread = null, replies = emptyList(), error = failureMessage("thread"))
                }
            }
        } finally {
            state.update { it.copy(loading = false) }
        }
    }

    /**
     * Loads the class overview, replacing it on success and emptying it with an error on failure.
     * It shares the loading flag with the other loads, so it is skipped while one of them runs.
     */
    suspend fun loadOverview() {
        if (state.value.loading || !activeSession()) return
        state.update { it.copy(loading = true) }
        try {
            val overview = api.authenticatedCall(context.sessionScope(), "overview") {
                api.fetchOverview(context.classId)
            }
            if (activeSession()) {
                state.update { it.copy(overview = overview, error = null) }
            }
        } catch (e: Exception) {
            ExceptionUtils.rethrowIfCancelled(e)
            errorLog.record(e)
            if (activeSession()) {
                state.update { it.copy(overview = emptyList(), error = failureMessage("overview")) }
            }
        } finally {
            state.update { it.copy(loading = false) }
        }
    }

    /**
     * Tells the server once per thread that an answerable, unopened challenge was opened. The id
     * is added before the request, so a second call made during it returns early.
     */
    suspend fun openChallenge() {
        val submission = state.value.thread ?: return
        val challenge = submission.challenge ?: return
        if (!activeSession() || !challenge.canAnswer || challenge.opened) return
        val threadId = submission.id
        if (openChallengeIds.contains(threadId)) return
        openChallengeIds.add(threadId)
        try {
            val version = challengeVersion(submission)
            val opened: BoardChallengeState = api.authenticatedCall(context.sessionScope(), "challenge.open") {
                api.openChallenge(version, threadId)
            }
            if (!activeSession()) {
                return
            }
            if (state.value.thread?.id == submission.id) {
                val serverVersion = opened.contentVersion
                // A null server version is accepted. A different version means the challenge
                // changed, so the marker is cleared and the thread refetched instead of merged.
                if (serverVersion != null && serverVersion != challengeVersion(submission)) {
                    openChallengeIds.remove(threadId)
                    loadThread(threadId, false)
                    return
                }
                state.update { current ->
                    current.copy(thread = current.thread?.copy(challenge = opened), challengeLoadedAt = clock())
                }
            }
        } catch (e: Exception) {
            ExceptionUtils.rethrowIfCancelled(e)
            // Removing the marker on failure lets a later call try again.
            openChallengeIds.remove(submission.id)
        }
    }

    companion object {
        @JvmStatic
        fun failureMessage(action: String): String {
            val requested = when (action) {
                "reply" -> "send your reply"
                "respond" -> "save your answer"
                "explanation" -> "save the explanation"
                "vote" -> "save your vote"
                "close" -> "close responses"
                "reveal" -> "reveal the answer"
                "close poll" -> "close the poll"
                "answer" -> "confirm your answer"
                "post" -> "post your discussion"
                else -> "load or update this discussion"
            }
            return "Couldn’t $requested. Check your connection and class access, then try again."
        }
    }
}
