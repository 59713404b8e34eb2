/*
 * Carries a scope's credentials through the coroutine context, so board and account requests need
 * not pass them. authenticatedCall and accountCall wrap their block in withContext with a
 * BoardCallCredentials element. Each request function reads that element back through
 * callCredentials and hands it to a loader, request object or remote function. createPost and
 * markRead are the only request functions here that never call callCredentials.
 */
package app.ui.screens

import app.mentor.model.AccountSessionScope
import app.mentor.model.BlockedAccount
import app.mentor.model.BoardChallengeState
import app.mentor.model.BoardCursor
import app.mentor.model.BoardDraft
import app.mentor.model.BoardPollState
import app.mentor.model.BoardQuestionState
import app.mentor.model.BoardReply
import app.mentor.model.BoardScope
import app.mentor.model.BoardThread
import app.mentor.model.BoardThreadEdit
import app.mentor.model.ModerationAction
import app.mentor.model.QuestionAction
import app.remote.AuthCredentials
import app.remote.BoardChallengeOpenCoroutine
import app.remote.BoardExplanationUpdate
import app.remote.BoardModerateRequest
import app.remote.BoardOverviewLoader
import app.remote.BoardPollCloser
import app.remote.BoardRepliesLoader
import app.remote.BoardReplyCreator
import app.remote.BoardThreadsLoader
import app.remote.BoardVoteCastCoroutine
import app.remote.EnrollmentBackend
import app.remote.ThreadDetailLoader
import app.remote.blockUser
import app.remote.editBoardThread
import app.remote.fetchBlockedUsers
import app.remote.markBoardThreadRead
import app.remote.respondToBoardQuestion
import app.remote.transitionBoardQuestion
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The board requests DiscussionRepository makes. authenticatedCall (board operations) and
 * accountCall (account operations) resolve the scope's credentials once, and the requests made
 * inside their block are sent with them.
 */
private class BoardCallCredentials(val credentials: AuthCredentials) : AbstractCoroutineContextElement(Key) {
    /**
     * As the companion, Key lets the class name itself index the context, as in
     * currentCoroutineContext()[BoardCallCredentials]. Nested withContext calls replace the
     * element rather than stack it, so the innermost block's credentials win.
     */
    companion object Key : CoroutineContext.Key<BoardCallCredentials>
}

/**
 * Reads the calling coroutine's element. Outside authenticatedCall or accountCall the lookup is
 * null, and the request fails with IllegalStateException before it is made.
 */
private suspend fun callCredentials(): AuthCredentials =
    currentCoroutineContext()[BoardCallCredentials]?.credentials
        ?: throw IllegalStateException("A board request was made outside authenticatedCall.")

/** A refusal (the first commit's DraftValidationException) reaches DiscussionRepository as the BackendRequestException it reads. */
suspend fun <T> EnrollmentBackend.authenticatedCall(scope: AccountSessionScope, operation: String, block: suspend () -> T): T = try {
    // fetchBoard supplies the credentials, and withContext adds them only while the block runs.
    // The rethrown BackendRequestException keeps the refusal's cause and message.
    fetchBoard(scope, operation) { credentials -> withContext(BoardCallCredentials(credentials)) { block() } }
} catch (e: app.mentor.model.DraftValidationException) { throw app.mentor.model.BackendRequestException(e.cause, e.message) }

/**
 * Unlike authenticatedCall, this goes through executeWithLogging and catches nothing here, so
 * exceptions pass on as executeWithLogging leaves them.
 */
suspend fun <T> EnrollmentBackend.accountCall(scope: AccountSessionScope, operation: String, block: suspend () -> T): T =
    executeWithLogging(scope, operation) { credentials -> withContext(BoardCallCredentials(credentials)) { block() } }

/**
 * Both blocks install the same element, so this works inside either of them, not only accountCall.
 */
suspend fun EnrollmentBackend.blockAccount(userId: String) = blockUser(userId, callCredentials())

suspend fun EnrollmentBackend.blockedAccounts(): List<BlockedAccount> = fetchBlockedUsers(callCredentials())

/**
 * Builds a BoardThreadsLoader for the filter and cursor and invokes it with the current
 * credentials; saved is passed through as given.
 */
suspend fun EnrollmentBackend.listThreads(rotationId: String, topicId: String?, saved: Boolean, cursor: BoardCursor?): List<BoardThread> =
    BoardThreadsLoader(this, rotationId, topicId, saved, cursor)(callCredentials())

suspend fun EnrollmentBackend.fetchOverview(rotationId: String): List<BoardScope> =
    BoardOverviewLoader(this, rotationId).load(callCredentials())

/**
 * The loader's result is cast, so a result of another type throws ClassCastException here.
 */
suspend fun EnrollmentBackend.fetchThread(threadId: String): BoardThread =
    ThreadDetailLoader(this, threadId).load(callCredentials()) as BoardThread

suspend fun EnrollmentBackend.fetchReplies(threadId: String, cursor: BoardCursor?): List<BoardReply> =
    BoardRepliesLoader(this, threadId, cursor).load(callCredentials())

/**
 * Sends no credentials and never calls callCredentials, so it does not need either block.
 */
suspend fun EnrollmentBackend.markRead(threadId: String, activityAtMillis: Long) = markBoardThreadRead(threadId, activityAtMillis)

/** Creates the post under the scope's credentials and returns its id. */
suspend fun EnrollmentBackend.createPost(scope: AccountSessionScope, rotationId: String, topicId: String?, draft: BoardDraft): String = try {
    // Resolves credentials with fetchBoard directly and passes them to postToBoard as an argument,
    // so the context element is neither set nor read. Refusals are mapped as in authenticatedCall.
    fetchBoard(scope, "create") { credentials -> postToBoard(credentials, rotationId, topicId, draft) }
} catch (e: app.mentor.model.DraftValidationException) { throw app.mentor.model.BackendRequestException(e.cause, e.message) }

suspend fun EnrollmentBackend.editThread(threadId: String, edit: BoardThreadEdit): BoardThread =
    editBoardThread(threadId, edit, callCredentials())

/** The idempotency key is the reply's id, so a resend of the same reply is not stored twice. */
suspend fun EnrollmentBackend.postReply(idempotencyKey: String, threadId: String, body: String): String =
    BoardReplyCreator(this, idempotencyKey, threadId, body)(callCredentials())

/** A null replyId acts on the thread itself. */
suspend fun EnrollmentBackend.moderate(threadId: String, action: ModerationAction, replyId: String?) =
    BoardModerateRequest(this, threadId, action, replyId)(callCredentials())

suspend fun EnrollmentBackend.castVote(threadId: String, optionIds: List<String>) =
    BoardVoteCastCoroutine(this, threadId, optionIds)(callCredentials())

suspend fun EnrollmentBackend.closePoll(threadId: String): BoardPollState =
    BoardPollCloser(this, threadId).close(callCredentials())

suspend fun EnrollmentBackend.respondToQuestion(threadId: String, optionId: String): BoardQuestionState =
    respondToBoardQuestion(threadId, optionId, callCredentials())

suspend fun EnrollmentBackend.transitionQuestion(threadId: String, action: QuestionAction): BoardQuestionState =
    transitionBoardQuestion(threadId, action, callCredentials())

suspend fun EnrollmentBackend.updateExplanation(threadId: String, explanation: String): BoardQuestionState =
    BoardExplanationUpdate(this, threadId, explanation)(callCredentials())

/**
 * contentVersion may be null and is passed through unchecked.
 */
suspend fun EnrollmentBackend.openChallenge(contentVersion: Int?, threadId: String): BoardChallengeState =
    BoardChallengeOpenCoroutine(this, contentVersion, threadId)(callCredentials())
