/*
 * Queues a device's legal decisions (accepting or acknowledging a document version), stores them,
 * and syncs them and the account's legal status with a backend for whichever account session is
 * open. Every mutable field is guarded by one lock, and each change ends in publishState, which
 * pushes a fresh LegalSnapshot to the flow, and usually in persistState, which saves the stored
 * state. The init coroutine restores storage and completes loaded; markAccountLinked,
 * recordDecision, submit, recordMark and the openSession job await it first. openSession bumps
 * generation through closeSession and then runs sync, which fetches status and then submits queued
 * decisions one at a time. Each async step captures the generation and drops its result if a newer
 * session began; offline or unavailable failures schedule retries with growing delays.
 */
package legal

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import app.mentor.model.AccountSessionScope as AccountCredentials
import app.mentor.model.ApiErrorCode
import app.mentor.model.ApiException
import app.mentor.model.LegalAction as DecisionAction
import app.mentor.model.LegalRecordError as DecisionRejection
import app.mentor.model.LegalRecordResult as DecisionResponse
import model.LegalBackend
import app.mentor.model.LegalDocumentType
import app.mentor.model.LegalStatus

/**
 * Holds one stored state shared by all accounts: decisions and marks carry an accountDigest, and
 * decisions with a null digest wait for the next session to claim them.
 */
class SyncEngine(
    private val backend: LegalBackend,
    private val storage: LegalStep,
    @JvmField val accountStore: LegalDocumentRepository,
    @JvmField val scope: CoroutineScope,
) {
    private val clock: Clock = Clock.System
    private val idGenerator: () -> String = { UUID.randomUUID().toString() }
    /**
     * Bounds each backend call made through call(); running past it counts as OFFLINE.
     */
    private val pollTimeoutMillis = 15_000L
    private val retryDelaysMillis = DEFAULT_RETRY_DELAYS_MILLIS
    /**
     * Five minutes, which is 300_000 ms, compared against lastAttemptEpoch in milliseconds by
     * fetchStatus.
     */
    private val freshnessWindowMillis = 5 * 60_000L
    /**
     * Sent as the first field of every snapshot; each public entry point returns early when it is
     * false.
     */
    @JvmField val enabled = true

    /**
     * Guards every var below. Each section it protects is short and never suspends, which is why
     * backend calls and saves happen between two synchronized blocks.
     */
    private val lock = Any()
    /**
     * Lets only one submitDecisions loop run at a time, so two passes never send the same queued
     * decision at once.
     */
    private val syncMutex = Mutex()
    /**
     * Serialises saves, so a slower save cannot overwrite a newer one that started after it.
     */
    private val persistMutex = Mutex()
    /**
     * Completed exactly once, after the restored state is in place. Waiting on it keeps early
     * calls from changing state that the restore would then replace.
     */
    private val loaded = CompletableDeferred<Unit>()

    private var state = LegalStoredState()
    private var syncActive = false
    private var session: AccountToken? = null
    /**
     * Bumped only by closeSession. Async work captures it at the start and drops its result if it
     * has changed by the end, so a previous account's late result is never applied.
     */
    private var generation = 0L
    private var lastResponse: LegalStatus? = null
    private var lastSyncEpoch: Long? = null
    private var pendingFlag = false
    /**
     * Despite the name, set only when a response is applied, in milliseconds; fetchStatus measures
     * freshness from it.
     */
    private var lastAttemptEpoch: Long? = null
    /**
     * True while a status request is in flight; a second fetchStatus returns at once instead of
     * starting another request.
     */
    private var inProgress = false
    private var statusLoaded = false
    private var submitting = false
    /**
     * Index into retryDelaysMillis for the next retry; reset by resetRetry, closeSession and any
     * successfully recorded decision.
     */
    private var retryAttempt = 0

    /**
     * Placeholder until the restore finishes: loaded is false, there is no session or status, and
     * all lists are empty.
     */
    private val mutableState = MutableStateFlow(
        LegalSnapshot(
            enabled,
            false,
            null,
            null,
            null,
            false,
            false,
            false,
            emptyList<PendingDecision>(),
            emptyList<PendingDecision>(),
            emptyList<LegalMark>(),
            false,
            false,
        ),
    )
    /**
     * Every snapshot built by publishState appears here; readers see the latest value only, not
     * each change.
     */
    @JvmField
    val publicState: StateFlow<LegalSnapshot> = mutableState

    /** The same snapshots under the names the gate and the start job read them by. */
    @JvmField
    val snapshot: StateFlow<LegalSnapshot> = mutableState

    /**
     * The same flow as publicState, under another name.
     */
    @JvmField
    val curriculumDao: StateFlow<LegalSnapshot> = mutableState

    private var retryJob: Job? = null

    /**
     * Runs in scope as soon as the engine is built; none of the await-guarded entry points proceed
     * until it completes loaded.
     */
    init {
        scope.launch {
            // Restore the persisted state before any other work proceeds.
            val restored = storage.load()
            // The restored state replaces whatever is in memory, which is why state-changing
            // callers wait for loaded first.
            synchronized(lock) {
                state = restored
                // Published as the snapshot's loaded flag, which the gate waits for.
                syncActive = true
                publishState()
            }
            // Completed after publishing, so callers resuming from loaded.await() already see the
            // restored state in the snapshot.
            loaded.complete(Unit)
        }
    }

    /**
     * Cancels any pending retry and restarts the delay sequence at 30 s; refresh calls it before a
     * forced sync.
     */
    private fun resetRetry() {
        synchronized(lock) {
            retryAttempt = 0
            retryJob?.cancel(null)
            retryJob = null
        }
    }

    /**
     * Every caller in this class holds lock. It neither publishes nor persists; the caller does
     * both. lastSyncEpoch is in seconds but lastAttemptEpoch is in milliseconds.
     */
    fun applyAccountResponse(accountDigest: String, ready: LegalStatus) {
        lastResponse = ready
        val now = clock.now()
        lastSyncEpoch = now.epochSeconds
        pendingFlag = false
        lastAttemptEpoch = now.toEpochMilliseconds()
        val cached = LegalCachedStatus(
            accountDigest,
            now.epochSeconds,
            ready.accountReady,
            LegalMappers.toCachedDocument(ready.terms),
            LegalMappers.toCachedDocument(ready.privacy),
            ready.analytics?.currentVersion,
            ready.analytics?.contentSha256,
            ready.analytics?.status?.code,
        )
        // accountLinked only ever turns on here. Caches keep one entry per account digest: the old
        // entry for this digest is removed, the new one is appended, and takeLast(8) drops the
        // oldest once there are nine. For example, eight other digests plus this one leaves the
        // eight newest.
        state = state.copy(
            accountLinked = state.accountLinked || ready.accountReady,
            caches = (state.typedCaches.filterNot { it.accountDigest == accountDigest } + cached).takeLast(8),
        )
    }

    // A timeout counts as offline, any other unexpected failure as unavailable.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T : Any> call(block: suspend () -> T?): LegalResult<T> {
        // OkResult and FailedResult are raw LegalResults on the Java side.
        return (try {
            // withTimeoutOrNull yields null both on timeout and when block itself returns null;
            // both cases become OFFLINE.
            val value = withTimeoutOrNull(pollTimeoutMillis) { block() }
            if (value != null) OkResult(value) else FailedResult(ApiException(ApiErrorCode.OFFLINE, null))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine stops it, instead of turning into
            // a failed result.
            throw e
        } catch (e: ApiException) {
            FailedResult(e)
        } catch (e: Exception) {
            FailedResult(ApiException(ApiErrorCode.BACKEND_UNAVAILABLE, null))
        }) as LegalResult<T>
    }

    /**
     * Idempotent: if the account is already linked it returns inside the lock and neither
     * publishes nor saves.
     */
    suspend fun markAccountLinked() {
        if (!enabled) return
        loaded.await()
        synchronized(lock) {
            if (state.accountLinked) return
            state = state.copy(accountLinked = true)
            publishState()
        }
        persistState()
    }

    /**
     * Status comes first so that submitDecisions sees a fresh accountReady; both steps give up
     * when epoch is no longer the current generation.
     */
    suspend fun sync(epoch: Long, force: Boolean) {
        fetchStatus(epoch, force)
        submitDecisions(epoch)
    }

    /**
     * Clears only session-scoped memory: stored decisions, caches and marks stay, so an account's
     * queue survives until its session is opened again. The snapshot then shows empty account
     * lists.
     */
    fun closeSession() {
        if (!enabled) return
        synchronized(lock) {
            generation++
            session = null
            lastResponse = null
            lastSyncEpoch = null
            pendingFlag = false
            lastAttemptEpoch = null
            inProgress = false
            statusLoaded = false
            submitting = false
            retryAttempt = 0
            retryJob?.cancel(null)
            retryJob = null
            publishState()
        }
    }

    /**
     * Makes [token]'s account the session's (the container calls it when an account becomes
     * active) and syncs it: its status first, then its queued decisions. Decisions made before
     * there was an account are recorded to it (the gate tells the user they will be). The same
     * token again changes nothing; another one starts from a closed session, so the previous
     * account's late results never touch it.
     */
    fun openSession(token: AccountToken) {
        if (!enabled) return
        val epoch = synchronized(lock) {
            if (session == token) return
            // synchronized is re-entrant, so closeSession runs inside this same lock hold; the
            // generation bump and the new session become visible together.
            closeSession()
            session = token
            publishState()
            // The new generation, which was bumped by closeSession just above; the launched job
            // and its sync are tied to it.
            generation
        }
        scope.launch {
            loaded.await()
            val linked = synchronized(lock) {
                // Skips claiming if another session has opened since, or if no decision is waiting
                // without an account.
                if (epoch != generation || state.decisions.none { it.accountDigest == null }) return@synchronized false
                state = state.copy(
                    decisions = state.decisions.map { if (it.accountDigest == null) PendingDecision.copy(it, null, token.key, 32) else it },
                    accountLinked = true,
                )
                publishState()
                true
            }
            if (linked) {
                persistState()
            }
            // Runs whether or not anything was claimed, and not forced, so a recent ready status
            // is reused.
            sync(epoch, false)
        }
    }

    /**
     * Returns Ignored when disabled or for types past the second, DocumentUnavailable without a
     * local document, NotCurrent when the last status names a different version or hash, and
     * DecisionRecorded otherwise, including for a duplicate.
     */
    suspend fun recordDecision(type: LegalDocumentType): DecisionOutcome {
        if (!enabled) return Ignored
        // The first document type is accepted, the second acknowledged; other types are not recorded.
        val action = when (type.ordinal) {
            0 -> DecisionAction.ACCEPT
            1 -> DecisionAction.ACKNOWLEDGE
            else -> null
        } ?: return Ignored
        loaded.await()
        val document = accountStore.getState(type).document ?: return DocumentUnavailable
        var recordedGeneration = 0L
        var outcome: DecisionOutcome = DecisionRecorded
        var added = false
        synchronized(lock) {
            val status = lastResponse
            // With no status fetched yet, the currency check is skipped and the local document is
            // trusted.
            val current = if (status != null) {
                if (type == LegalDocumentType.TERMS) status.terms else status.privacy
            } else {
                null
            }
            if (current != null &&
                (current.currentVersion != document.version || current.contentSha256 != document.contentSha256)
            ) {
                outcome = NotCurrent(current.currentVersion)
                added = false
            } else {
                // A null digest without a session leaves the decision unattached until openSession
                // claims it.
                val digest = session?.key
                // A duplicate is the same type, account, version and hash; for example, accepting
                // the same version twice queues one decision and still reports DecisionRecorded.
                val exists = state.decisions.any {
                    it.documentType == type.wireValue &&
                        it.accountDigest == digest &&
                        it.version == document.version &&
                        it.contentSha256 == document.contentSha256
                }
                if (exists) {
                    added = false
                } else {
                    val decision = PendingDecision(
                        type.wireValue,
                        action.value,
                        document.version,
                        document.contentSha256,
                        clock.now().epochSeconds,
                        idGenerator(),
                        digest,
                    )
                    state = state.copy(
                        decisions = state.decisions + decision,
                        accountLinked = state.accountLinked || digest != null,
                    )
                    added = true
                }
                // Captured inside the lock, so the launched submission stops if the session
                // changes before it runs.
                recordedGeneration = generation
                publishState()
            }
        }
        // Saves only on a real addition; a duplicate or NotCurrent leaves storage untouched.
        if (added) {
            persistState()
        }
        // Submission is started even for a duplicate, so an already-queued decision gets another
        // attempt; without a session it simply waits.
        if (outcome == DecisionRecorded) {
            val active = synchronized(lock) { session }
            if (active != null) {
                scope.launch { submitDecisions(recordedGeneration) }
            }
        }
        return outcome
    }

    /**
     * Queues [action] on [documentType]'s [version], decided at [decidedAt], as [recordDecision] queues a
     * decision, and submits it under the open session. A null [contentSha256] is the local document's.
     */
    suspend fun submit(action: DecisionAction, documentType: String, version: String, contentSha256: String?, decidedAt: Instant) {
        // Unlike recordDecision, this path neither checks the version against the last status nor
        // skips duplicates, and it runs submitDecisions inline, so the caller suspends until that
        // pass ends.
        if (!enabled) return
        loaded.await()
        val type = LegalDocumentType.fromValue(documentType) ?: return
        // Returns without queueing when no hash is given and no local document supplies one.
        val hash = contentSha256 ?: accountStore.getState(type).document?.contentSha256 ?: return
        val epoch = synchronized(lock) {
            val digest = session?.key
            val decision = PendingDecision(documentType, action.value, version, hash, decidedAt.epochSeconds, idGenerator(), digest)
            state = state.copy(decisions = state.decisions + decision, accountLinked = state.accountLinked || digest != null)
            publishState()
            generation
        }
        persistState()
        submitDecisions(epoch)
    }

    /**
     * Keeps a mark the gate reads for [type]'s [version] under the active account, dated today:
     * "notice_seen" hides an update notice for that version, "dismissed" a privacy banner for a
     * week. A newer mark of the same kind replaces the older one; without a session nothing is kept.
     */
    suspend fun recordMark(type: LegalDocumentType, version: String, kind: String) {
        if (!enabled) return
        loaded.await()
        synchronized(lock) {
            val digest = session?.key ?: return
            // The date is whole UTC days since the epoch; for example, 172_800_000 ms gives day 2.
            val mark = LegalMark(digest, type.key, version, clock.now().toEpochMilliseconds() / 86_400_000L, kind)
            // At most one mark per account, document type and kind is kept; a new one replaces the
            // old regardless of version.
            state = state.copy(
                marks = state.typedMarks.filterNot { it.accountDigest == digest && it.documentType == type.key && it.kind == kind } + mark,
            )
            publishState()
        }
        persistState()
    }

    private suspend fun fetchStatus(epoch: Long, force: Boolean) {
        lateinit var credentials: AccountCredentials
        lateinit var accountDigest: String
        synchronized(lock) {
            val current = session
            // Returns when the session has changed, when there is no session, or when a fetch is
            // already running.
            if (epoch != generation || current == null || inProgress) return
            val fetchedAt = lastAttemptEpoch
            // For example, a non-forced call 4 minutes after a ready response is skipped, and a
            // call at 6 minutes fetches; a response that was not ready is always fetched again.
            if (!force && fetchedAt != null) {
                val status = lastResponse
                if (status != null && status.accountReady &&
                    clock.now().toEpochMilliseconds() - fetchedAt < freshnessWindowMillis
                ) {
                    if (!statusLoaded) {
                        statusLoaded = true
                        publishState()
                    }
                    return
                }
            }
            inProgress = true
            credentials = current.scope
            accountDigest = current.key
            publishState()
        }
        // Runs outside the lock, since the call suspends for up to the poll timeout.
        val result = call { backend.getStatus(credentials) }
        var retry = false
        var changed = true
        synchronized(lock) {
            // A newer session started while the request was running.
            if (epoch != generation) return
            inProgress = false
            statusLoaded = true
            when (result) {
                is OkResult -> applyAccountResponse(accountDigest, result.value as LegalStatus)
                is FailedResult -> {
                    // A failure keeps the previous lastResponse and cache; only offline or
                    // unavailable errors schedule a retry.
                    retry = isRetryableError(result.failure)
                    changed = false
                }
            }
            publishState()
        }
        // Saves after success because applyAccountResponse rewrote the cached status.
        if (changed) {
            persistState()
        }
        if (retry) {
            scheduleRetry(epoch)
        }
    }

    suspend fun submitDecisions(epoch: Long) {
        syncMutex.withLock {
            // Holds document types, so each type gets at most one attempt per pass and a queued
            // decision that keeps failing cannot loop. For example, with terms@10, privacy@20 and
            // terms@30 queued, one pass sends terms@10 and privacy@20, and terms@30 waits for the
            // next pass.
            val attempted = LinkedHashSet<String>()
            while (true) {
                val credentials: AccountCredentials
                val accountDigest: String
                val decision: PendingDecision
                synchronized(lock) {
                    val current = session
                    if (epoch != generation || current == null) return
                    val status = lastResponse
                    // A status saying the account is not ready stops submission; with no status
                    // yet, decisions are still sent.
                    if (status != null && !status.accountReady) {
                        submitting = false
                        publishState()
                        return
                    }
                    // Only the active account's decisions are considered, oldest decidedAt first.
                    val next = state.decisions
                        .filter { it.accountDigest == current.key && !attempted.contains(it.documentType) }
                        .sortedWith(compareBy { it.acceptedAtEpochSeconds })
                        .firstOrNull()
                    if (next == null) {
                        submitting = false
                        publishState()
                        return
                    }
                    attempted.add(next.documentType)
                    submitting = true
                    credentials = current.scope
                    accountDigest = current.key
                    decision = next
                    publishState()
                }
                val type = LegalDocumentType.fromValue(decision.documentType)
                val action = DecisionAction.entries.firstOrNull { it.value == decision.action }
                // Ends the pass without retrying it, for example when a stored type value is no
                // longer known.
                if (type == null || action == null) {
                    // Decisions that can no longer be mapped are discarded.
                    dropDecision(decision.clientDecisionId)
                    continue
                }
                val result = call { backend.recordDecision(credentials, type, decision, action) }
                // handleResult returns false only when the generation changed; the pass then ends
                // without touching the new session's queue.
                if (!handleResult(epoch, accountDigest, decision, result)) {
                    break
                }
            }
        }
    }

    /**
     * Applies one decision's outcome under lock and returns true to keep the pass going. Recorded
     * and superseded decisions leave the queue; all other outcomes keep it queued for a later
     * pass.
     */
    private suspend fun handleResult(
        epoch: Long,
        accountDigest: String,
        decision: PendingDecision,
        result: LegalResult<DecisionResponse>,
    ): Boolean {
        var retry = false
        var changed = false
        synchronized(lock) {
            if (epoch != generation) return false
            when (result) {
                is OkResult -> {
                    val response = result.value as DecisionResponse
                    if (response.recorded) {
                        state = state.copy(
                            decisions = state.decisions.filterNot { it.clientDecisionId == decision.clientDecisionId },
                        )
                        applyAccountResponse(accountDigest, response.status)
                        // Only a recorded decision resets the retry sequence; a successful status
                        // fetch does not.
                        retryAttempt = 0
                        changed = true
                    } else {
                        val rejection = response.error
                        // The server holds a newer version, so this decision is dropped and the
                        // returned status shows which version is now current.
                        if (rejection == DecisionRejection.VERSION_SUPERSEDED) {
                            state = state.copy(
                                decisions = state.decisions.filterNot {
                                    it.clientDecisionId == decision.clientDecisionId
                                },
                            )
                            applyAccountResponse(accountDigest, response.status)
                            changed = true
                        } else if (rejection != DecisionRejection.ACCOUNT_REQUIRED) {
                            if (rejection == DecisionRejection.RATE_LIMITED) {
                                retry = true
                            }
                            changed = false
                        } else {
                            // The decision stays queued; if the applied status reports
                            // accountReady false, the next loop iteration stops submitting.
                            applyAccountResponse(accountDigest, response.status)
                            changed = true
                        }
                    }
                }
                is FailedResult -> {
                    val error = result.failure
                    retry = isRetryableError(error)
                    // Any other failure keeps the decision as it was.
                    if (error.detail?.value != INVALID_CLIENT_DECISION_ID) {
                        changed = false
                    } else {
                        // The server refused the id; give the decision a fresh one.
                        state = state.copy(
                            decisions = state.decisions.map {
                                if (it.clientDecisionId == decision.clientDecisionId) {
                                    // The decision gets a new client id; its type is already in
                                    // attempted, so it is resent on the next pass rather than in
                                    // this one.
                                    PendingDecision.copy(it, idGenerator(), null, 64)
                                } else {
                                    it
                                }
                            },
                        )
                        changed = true
                    }
                }
            }
            publishState()
        }
        if (changed) {
            persistState()
        }
        if (retry) {
            scheduleRetry(epoch)
        }
        return true
    }

    /**
     * Reads the state only once it holds persistMutex, so several quick changes end in saves of
     * the latest state. A failed save is swallowed and the state stays in memory until the next
     * save.
     */
    private suspend fun persistState() {
        persistMutex.withLock {
            val data = synchronized(lock) { state }
            runCatching { storage.save(data) }
        }
    }

    /**
     * Every caller holds lock, since it reads state and session without taking it. Decisions and
     * marks for the active account are split from the unattached decisions, which are always
     * shown.
     */
    private fun publishState() {
        val activeDigest = session?.key
        val snapshot = LegalSnapshot(
            enabled,
            syncActive,
            activeDigest,
            lastResponse,
            lastSyncEpoch?.let { Instant.fromEpochSeconds(it) },
            pendingFlag,
            inProgress,
            statusLoaded,
            if (activeDigest == null) emptyList() else state.decisions.filter { it.accountDigest == activeDigest },
            state.decisions.filter { it.accountDigest == null },
            if (activeDigest == null) emptyList() else state.typedMarks.filter { it.accountDigest == activeDigest },
            state.accountLinked,
            submitting,
        )
        mutableState.value = snapshot
    }

    /**
     * Does nothing without a session. The launched job clears the retry sequence and forces both
     * steps, ignoring the freshness window.
     */
    fun refresh() {
        if (!enabled) return
        val epoch = synchronized(lock) {
            if (session == null) return
            generation
        }
        scope.launch {
            resetRetry()
            sync(epoch, true)
        }
    }

    /** The legal screens' "check again": [refresh] under the name they call. */
    fun launchPoll() = refresh()

    /**
     * Not checked against the generation: the decision is removed whichever session is open.
     */
    private suspend fun dropDecision(clientDecisionId: String) {
        synchronized(lock) {
            state = state.copy(decisions = state.decisions.filterNot { it.clientDecisionId == clientDecisionId })
            publishState()
        }
        persistState()
    }

    /**
     * At most one retry is pending at a time. The delays run 30 s, 60 s, 120 s and 240 s; a fifth
     * failure in a row schedules nothing until the sequence is reset.
     */
    private fun scheduleRetry(epoch: Long) {
        var delayMillis = 0L
        synchronized(lock) {
            if (epoch != generation) return
            val job = retryJob
            if (job != null && job.isActive) return
            if (retryAttempt >= retryDelaysMillis.size) return
            delayMillis = retryDelaysMillis[retryAttempt]
            retryAttempt++
            retryJob = scope.launch {
                delay(delayMillis)
                synchronized(lock) {
                    // Clears the field only if it still holds this job, so a job started after
                    // resetRetry is not forgotten.
                    if (retryJob === coroutineContext[Job]) retryJob = null
                }
                sync(epoch, true)
            }
        }
    }

    // Only an offline or unavailable backend warrants a retry.
    private fun isRetryableError(error: ApiException): Boolean = when (error.code) {
        ApiErrorCode.OFFLINE, ApiErrorCode.BACKEND_UNAVAILABLE -> true
        else -> false
    }

    companion object {
        /**
         * Four entries, so retryAttempt stops scheduling at 4.
         */
        val DEFAULT_RETRY_DELAYS_MILLIS = listOf(30_000L, 60_000L, 120_000L, 240_000L)

        /** The detail of the rejection that asks for a fresh client decision id. */
        const val INVALID_CLIENT_DECISION_ID = "invalid_client_decision_id"
    }
}

// The stored state's lists are untyped on the Java side: pending holds PendingDecision, caches
// LegalCachedStatus and marks LegalMark; preAccountFlowDone is the engine's accountLinked.
@Suppress("UNCHECKED_CAST")
private val LegalStoredState.decisions: List<PendingDecision> get() = pending as List<PendingDecision>

/**
 * Unchecked cast; a wrong element type would fail only where an element is used.
 */
@Suppress("UNCHECKED_CAST")
private val LegalStoredState.typedCaches: List<LegalCachedStatus> get() = caches as List<LegalCachedStatus>

@Suppress("UNCHECKED_CAST")
private val LegalStoredState.typedMarks: List<LegalMark> get() = marks as List<LegalMark>

/**
 * Read-only view; the copy helper below writes it back as preAccountFlowDone.
 */
private val LegalStoredState.accountLinked: Boolean get() = preAccountFlowDone

/**
 * Builds a new stored state in which each field not named keeps its current value; the arguments
 * go to the constructor in the order pending, preAccountFlowDone, caches, marks.
 */
private fun LegalStoredState.copy(
    decisions: List<PendingDecision> = this.decisions,
    accountLinked: Boolean = preAccountFlowDone,
    caches: List<LegalCachedStatus> = typedCaches,
    marks: List<LegalMark> = typedMarks,
): LegalStoredState = LegalStoredState(decisions, accountLinked, caches, marks)
