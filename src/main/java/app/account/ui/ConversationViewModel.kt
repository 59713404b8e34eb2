package app.account.ui

import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.blocking.BlockManager
import app.mentor.model.AccountSessionScope
import app.mentor.model.ParticipantRole
import app.cards.delayBriefly
import app.mentor.model.RemoteTeachingConversation
import app.mentor.model.RemoteTeachingMessage
import app.mentor.model.UserRole
import app.proxy.ConversationNotifier
import app.util.NoArgAction
import app.queue.FlushQueueAction
import review.ReviewController
import app.session.AppContainer
import app.ui.clinical.AuthErrorTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import messaging.resolveTeachingConversation
import messaging.syncMessages
import phi.scan.PhiConfig

/**
 * Holds chat state for one student's conversation, fetched in the teldedor role of the given
 * organization.
 */
class ConversationViewModel(
    @JvmField val appContainer: AppContainer,
    val organizationId: String,
    val rotationId: String,
    val studentId: String,
    val enrollmentId: String,
) : a0_2() {
    @JvmField val conversationState = MutableStateFlow(
        ChatState(
            true,
            false,
            emptyList<RemoteTeachingMessage>(),
            null,
            false,
        ),
    )
    val conversationFlow = conversationState.asStateFlow()
    internal var conversation: RemoteTeachingConversation? = null

    /** The message waiting for confirmation: its client message id and its text. */
    @JvmField var pending: Pair<String, String>? = null
    internal var sendJob: Job? = null
    private var syncJob: Job? = null
    private var loaded = false
    /**
     * Fetched results and errors are applied only while this scope is the active one.
     */
    internal val conversationKey = AccountSessionScope(organizationId, UserRole.TELDEDOR)
    @JvmField internal val activeSubscription = BlockManager(
        backend = appContainer.pushRepo,
        isCurrent = object : NoArgAction<Boolean> {
            override fun invoke(): Boolean = current()
        },
    )
    private val notifier: ConversationNotifier = appContainer.pushManager.createNotifier()
    @JvmField val directMessageSource = ReviewController(PhiConfig.DIRECT_MESSAGE)
    val errorReporter = AuthErrorTracker()

    private fun current(): Boolean = appContainer.isActiveScope(conversationKey)

    suspend fun resolveConversation(): RemoteTeachingConversation {
        // A resolved conversation is cached; a failed check caches nothing, so the next call
        // fetches again.
        conversation?.let { return it }
        val resolved = appContainer.pushRepo.resolveTeachingConversation(
            organizationId = organizationId,
            role = ParticipantRole.TELDEDOR,
            remoteRotationId = rotationId,
            studentId = studentId,
        )
        // Throws IllegalStateException, before caching, if rotation, student or enrollment differ
        // (ignoring case), or if the teldedor is the student.
        check(
            resolved.rotationId.equals(rotationId, ignoreCase = true) &&
                resolved.studentAppUserId.equals(studentId, ignoreCase = true) &&
                resolved.enrollmentId.equals(enrollmentId, ignoreCase = true) &&
                !resolved.teldedorAppUserId.equals(resolved.studentAppUserId, ignoreCase = true),
        ) {
            "Conversation did not match this student's enrollment."
        }
        conversation = resolved
        return resolved
    }

    suspend fun syncMessages() {
        runCatching {
            val resolved = resolveConversation()
            val anchor = conversationState.value.messages.firstOrNull() as RemoteTeachingMessage?
            // Fetches at most five pages; a page shorter than 200 messages ends the sync.
            val messages = buildList {
                var after = anchor
                var hasMore = true
                var pages = 0
                while (hasMore && pages < 5) {
                    val batch = appContainer.pushRepo.syncMessages(
                        organizationId = organizationId,
                        role = ParticipantRole.TELDEDOR,
                        conversationId = resolved.id,
                        afterCreatedAt = after?.createdAt,
                        afterMessageId = after?.id,
                    )
                    // One message from another conversation fails the whole sync, so none of the
                    // fetched messages are applied.
                    check(batch.all { it.conversationId.equals(resolved.id, ignoreCase = true) }) {
                        "Foreign message."
                    }
                    addAll(batch)
                    // Pages of 200, 200 and 37 messages make three calls and 437 messages.
                    hasMore = batch.size >= 200
                    // An empty page keeps the previous cursor.
                    after = batch.lastOrNull() ?: after
                    pages++
                }
            }
            // If the scope changed while fetching, the fetched messages are dropped.
            if (!appContainer.isActiveScope(conversationKey)) return@runCatching
            // Retries until no concurrent update slipped in; messages already in state by id are
            // not added again.
            while (true) {
                val current = conversationState.value
                @Suppress("UNCHECKED_CAST")
                val held = current.messages as List<RemoteTeachingMessage>
                val known = held.mapTo(mutableSetOf(), RemoteTeachingMessage::id)
                // Mask 18 keeps isSending and rulesRequired and clears isLoading.
                val next = ChatState.copy(current, false, held + messages.filterNot { it.id in known }, null, false, 18)
                if (conversationState.compareAndSet(current, next)) break
            }
            notifier.notifyConversation(resolved.id, (conversationState.value.messages.firstOrNull() as RemoteTeachingMessage?)?.id, conversationKey)
            // The safety check runs once, after the first successful sync.
            if (!loaded) {
                loaded = true
                conversation?.let {
                    activeSubscription.checkConversationSafety(
                        it.id,
                        conversationKey,
                    )
                }
            }
        }.onFailure { failure ->
            if (failure is CancellationException || failure !is Exception) throw failure
            errorReporter.recordFailure(failure)
            if (appContainer.isActiveScope(conversationKey)) {
                while (true) {
                    val current = conversationState.value
                    // Mask 22 keeps isSending, the messages and rulesRequired and clears isLoading.
                    val next = ChatState.copy(current, false, current.messages, "Unable to open this conversation. Please retry.", false, 22)
                    if (conversationState.compareAndSet(current, next)) break
                }
            }
        }
    }

    /** The error banner's retry: opens the conversation again; a success clears the error. */
    fun retry() {
        viewModelScope.launch { syncMessages() }
    }

    fun startSync() {
        // At most one sync job runs at a time.
        if (syncJob?.isActive == true) return
        syncJob = viewModelScope.launch {
            delayBriefly(errorReporter, FlushQueueAction(10, this@ConversationViewModel))
        }
    }
}
