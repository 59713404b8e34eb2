/*
 * Keeps one student's chat state in a StateFlow and fills it from the backend through
 * syncMessages. syncMessages first resolves the conversation (cached once it passes validation),
 * then pages through messages after the newest one held and appends any ids not yet present. Every
 * state write goes through a compareAndSet retry loop and is skipped if conversationKey stops
 * being the active scope. The retry and startSync methods launch their work in viewModelScope, and
 * startSync keeps at most one review run going at a time.
 */
package app.account.ui

import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.blocking.BlockManager
import app.mentor.model.AccountSessionScope
import app.mentor.model.ParticipantRole
import app.mentor.model.RemoteTeachingConversation
import app.network.NetworkMonitor
import app.mentor.model.RemoteTeachingMessage
import app.mentor.model.UserRole
import app.proxy.ConversationNotifier
import app.queue.FlushQueueAction
import review.ReviewController
import review.run
import app.session.AppContainer
import app.ui.clinical.AuthErrorTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import phi.scan.ScanType

/**
 * Holds chat state for one student's conversation, fetched in the teldedor role of the given
 * organization.
 */
class ConversationViewModel(
    private val appContainer: AppContainer,
    val organizationId: String,
    val rotationId: String,
    val studentId: String,
    val enrollmentId: String,
) : a0_2() {
    /**
     * Only the compareAndSet loops in syncMessages replace this value, so an update made between a
     * read and a write is retried instead of being lost.
     */
    @JvmField val conversationState = MutableStateFlow(
        ChatState(
            true,
            false,
            emptyList(),
            null,
            false,
        ),
    )
    val conversationFlow = conversationState.asStateFlow()
    /**
     * Stays null until a resolved conversation passes the enrollment check, so a failed check
     * makes the next call fetch again.
     */
    private var conversation: RemoteTeachingConversation? = null
    /** The resolved conversation and the container under the names MessageSender and the session checks read. */
    internal val thread: RemoteTeachingConversation? get() = conversation
    internal val repository: AppContainer get() = appContainer

    /** The message waiting for confirmation: its client message id and its text. */
    @JvmField var pending: Pair<String, String>? = null
    internal var sendJob: Job? = null
    /**
     * Lets startSync tell whether its review run is still going.
     */
    private var syncJob: Job? = null
    /**
     * Set after the first successful sync, so checkConversationSafety runs at most once for each
     * instance.
     */
    private var loaded = false
    internal val conversationKey = AccountSessionScope(organizationId, UserRole.TELDEDOR)
    /**
     * Gets a function reference rather than a Boolean, so the scope check runs each time it is
     * called.
     */
    @JvmField internal val activeSubscription = BlockManager(
        pushRepo = appContainer.pushRepo,
        activeScope = ::current,
    )
    private val notifier: ConversationNotifier = appContainer.pushManager.createNotifier()
    @JvmField val directMessageSource = ReviewController(ScanType.DIRECT_MESSAGE)
    /** The message input's name for the direct-message PHI review. */
    @JvmField val hint = directMessageSource
    val errorReporter = AuthErrorTracker()

    private fun current(): Boolean = appContainer.isActiveScope(conversationKey)

    suspend fun resolveConversation(): RemoteTeachingConversation {
        conversation?.let { return it }
        val resolved = appContainer.backendRepo.invoke(
            operation = "conversation.resolve",
        ) {
            client.resolveConversation(
                organizationId = organizationId,
                callerRole = ParticipantRole.TELDEDOR,
                rotationId = rotationId,
                studentId = studentId,
            )
        }
        // Throws IllegalStateException, before caching, if rotation, student or enrollment differ
        // (ignoring case), or if the teldedor is the student.
        check(
            resolved.rotationId.equals(rotationId, ignoreCase = true) &&
                resolved.studentId.equals(studentId, ignoreCase = true) &&
                resolved.enrollmentId.equals(enrollmentId, ignoreCase = true) &&
                !resolved.teldedorId.equals(resolved.studentId, ignoreCase = true),
        ) {
            "Conversation did not match this student's enrollment."
        }
        conversation = resolved
        return resolved
    }

    suspend fun syncMessages() {
        runCatching {
            val resolved = resolveConversation()
            // Passed as the cursor for the first page, so a later sync asks only for messages
            // after the newest one already held.
            val anchor = conversationState.value.messages.lastOrNull()
            // Fetches at most five pages; a page shorter than 200 messages ends the sync.
            val messages = buildList {
                var after = anchor
                var hasMore = true
                var pages = 0
                // Example: pages of 200, 200 and 50 messages give three requests and 450 messages.
                // Five full pages stop at 1000, and any messages past that wait for the next sync.
                while (hasMore && pages < 5) {
                    val batch = appContainer.backendRepo.invoke("message.sync") {
                        client.listGroupMessages(
                            organizationId = organizationId,
                            callerRole = ParticipantRole.TELDEDOR,
                            conversationId = resolved.id,
                            after = after,
                        )
                    }
                    // A throw here is caught by runCatching and shown as the error state, and none
                    // of the fetched pages are merged.
                    check(batch.all { it.conversationId.equals(resolved.id, ignoreCase = true) }) {
                        "Foreign message."
                    }
                    addAll(batch)
                    hasMore = batch.size >= 200
                    // The cursor keeps its old value on an empty batch, though an empty batch also
                    // ends the loop.
                    after = batch.lastOrNull() ?: after
                    pages++
                }
            }
            // If the scope changed during the fetch, the results are dropped and the state is not
            // touched.
            if (!appContainer.isActiveScope(conversationKey)) return@runCatching
            while (true) {
                val current = conversationState.value
                // Example: known ids {a, b} and fetched [b, c] append only c, so overlapping pages
                // add no duplicates.
                val known = current.messages.mapTo(mutableSetOf(), RemoteTeachingMessage::id)
                val next = current.copy(
                    isLoading = false,
                    messages = current.messages + messages.filterNot { it.id in known },
                    error = null,
                )
                if (conversationState.compareAndSet(current, next)) break
            }
            // Passes the id of the first message held, which is null if there are still none.
            notifier.notifyConversation(resolved.id, conversationState.value.messages.firstOrNull()?.id, conversationKey)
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
            // The failure is still recorded when the scope is inactive, but the state is left
            // unchanged.
            if (appContainer.isActiveScope(conversationKey)) {
                while (true) {
                    val current = conversationState.value
                    val next = current.copy(isLoading = false, error = "Unable to open this conversation. Please retry.")
                    if (conversationState.compareAndSet(current, next)) break
                }
            }
        }
    }

    /** The error banner's retry: opens the conversation again; a success clears the error. */
    fun retry() {
        // Each call starts a new coroutine, and syncJob does not guard it.
        viewModelScope.launch { syncMessages() }
    }

    fun startSync() {
        // A call while the run is still active does nothing, and a call after it has finished
        // starts a new run.
        if (syncJob?.isActive == true) return
        syncJob = viewModelScope.launch {
            directMessageSource.run(appContainer.networkMonitor, errorReporter, FlushQueueAction(10, this@ConversationViewModel))
        }
    }
}
