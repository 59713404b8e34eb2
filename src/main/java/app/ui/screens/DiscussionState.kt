package app.ui.screens

import app.mentor.model.BackendErrorKind
import app.mentor.model.BackendRequestException
import app.mentor.model.BoardChallengeState
import app.mentor.model.BoardDraft
import app.mentor.model.BoardPollState
import app.mentor.model.BoardQuestionState
import app.mentor.model.BoardReply
import app.mentor.model.BoardScope
import app.mentor.model.BoardThread

/**
 * DiscussionRepository builds the discussion screen's state, ForumThreadState, with DiscussionState
 * and names its pending challenge answer PendingQuestionAnswer (PendingAnswer), so the repository's
 * state reaches the screens as is. The repository's field names read the Java fields below. (The
 * composer's draft state, which QuestionComposer reads as DiscussionState, is another class.)
 */
typealias PendingQuestionAnswer = PendingAnswer

/** Named-argument form of the ForumThreadState constructor, with the repository's names. */
fun DiscussionState(
    overview: List<BoardScope>,
    blockedAuthorIds: Set<String>,
    threads: List<BoardThread>,
    thread: BoardThread?,
    replies: List<BoardReply>,
    loading: Boolean,
    working: Boolean,
    error: String?,
    hasMoreThreads: Boolean,
    hasMoreReplies: Boolean,
    editDraft: BoardDraft?,
    replyPending: Boolean,
    pendingAnswerLabel: String?,
    challengeLoadedAt: Long?,
    removed: Boolean,
    rules: Boolean,
    editSaved: Boolean,
): ForumThreadState = ForumThreadState(
    blockedAuthorIds, overview, threads, thread, replies, loading, working, error, hasMoreThreads,
    hasMoreReplies, editDraft, replyPending, pendingAnswerLabel, challengeLoadedAt, removed, rules, editSaved,
)

val ForumThreadState.overview: List<BoardScope> get() = scopes
val ForumThreadState.error: String? get() = errorMessage
val ForumThreadState.hasMoreThreads: Boolean get() = canLoadMore
val ForumThreadState.hasMoreReplies: Boolean get() = canLoadMoreReplies
val ForumThreadState.editDraft: BoardDraft? get() = pendingDraft
val ForumThreadState.replyPending: Boolean get() = hasPendingReply
val ForumThreadState.pendingAnswerLabel: String? get() = pendingAnswerOption
val ForumThreadState.challengeLoadedAt: Long? get() = challengeFetchedAt
val ForumThreadState.removed: Boolean get() = threadRemoved
val ForumThreadState.rules: Boolean get() = rulesRequired

/** A new snapshot with the given fields changed and every other field kept. */
fun ForumThreadState.copy(
    blockedAuthorIds: Set<String> = this.blockedAuthorIds,
    overview: List<BoardScope> = this.scopes,
    threads: List<BoardThread> = this.threads,
    thread: BoardThread? = this.thread,
    replies: List<BoardReply> = this.replies,
    loading: Boolean = this.loading,
    working: Boolean = this.working,
    error: String? = this.errorMessage,
    hasMoreThreads: Boolean = this.canLoadMore,
    hasMoreReplies: Boolean = this.canLoadMoreReplies,
    editDraft: BoardDraft? = this.pendingDraft,
    replyPending: Boolean = this.hasPendingReply,
    pendingAnswerLabel: String? = this.pendingAnswerOption,
    challengeLoadedAt: Long? = this.challengeFetchedAt,
    removed: Boolean = this.threadRemoved,
    rules: Boolean = this.rulesRequired,
    editSaved: Boolean = this.editSaved,
): ForumThreadState = ForumThreadState(
    blockedAuthorIds, overview, threads, thread, replies, loading, working, error, hasMoreThreads,
    hasMoreReplies, editDraft, replyPending, pendingAnswerLabel, challengeLoadedAt, removed, rules, editSaved,
)

/** Named-argument form of the PendingAnswer constructor, with the repository's names. */
fun PendingQuestionAnswer(
    contentVersion: Int?,
    submissionId: String,
    optionLabel: String,
    threadId: String,
): PendingAnswer = PendingAnswer(submissionId, optionLabel, threadId, contentVersion)

val PendingAnswer.submissionId: String get() = id
val PendingAnswer.optionLabel: String get() = option
val PendingAnswer.contentVersion: Int? get() = version

/** The thread with its challenge, question or poll replaced, as the repository applies results. */
fun BoardThread.copy(
    challenge: BoardChallengeState? = this.challenge,
    question: BoardQuestionState? = this.question,
    poll: BoardPollState? = this.poll,
): BoardThread = BoardThread.copy(this, challenge, question, poll, 0)

/** The thread's last activity time in milliseconds, the value the read marker is sent with. */
val BoardThread.lastActivity: Long get() = activity

val BoardReply.id: String get() = replyId

/** The server's detail for a refused request; the exception falls back to the kind's message. */
val BackendRequestException.detail: String? get() = message

val BackendErrorKind.message: String get() = fallback
