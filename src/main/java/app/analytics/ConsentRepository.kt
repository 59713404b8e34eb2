package app.analytics

import app.analytics.AnalyticsEvent
import app.cards.AnalyticsEvents.logOnboardingSteps
import app.mentor.model.AccountSessionScope
import app.mentor.model.AnalyticsConsentState
import app.mentor.model.AnalyticsPurposes
import app.mentor.model.AnalyticsWireEvent
import app.mentor.model.AnalyticsIngestResult
import app.mentor.model.ConsentChoice
import app.mentor.model.ConsentDecision as ConsentDecisionWire
import app.analytics.ConsentType
import app.mentor.model.ErrorCode
import app.mentor.model.ErrorCodeException
import app.mentor.model.AnalyticsIngestBatch
import app.conversation.FeatureLambda
import app.ui.students.ComposeLambda
import app.remote.ApiClient
import app.remote.ingestAnalyticsBatch
import app.remote.setAnalyticsConsent
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Holds the analytics consent state, the pending consent decision and the queue of analytics
 * events, and publishes a snapshot of them through [stateFlowView].
 */
class ConsentManager internal constructor(
    private val client: ApiClient,
    private val consentApi: ConsentApi,
    private val config: AnalyticsEnvironment,
    private val scope: CoroutineScope,
) : EventSink {
    private var refreshPending: Boolean = false
    private var syncScheduled: Boolean = false
    private var state: AnalyticsConsentState? = null
    private var session: ConsentDecisionSession? = null
    private var pendingDecision: ConsentDecision? = null
    private var isRefreshing: Boolean = false
    private var generation: Long = 0
    private var nextRetryTime: Long = 0L
    private var withdrawn: Boolean = false
    private var inFlight: Boolean = false
    private var retriggerRequested: Boolean = false
    private var retryJob: Job? = null
    private var secondaryJob: Job? = null
    private var lastUpdated: Long? = null

    @JvmField
    val environment: AnalyticsEnvironment = config

    private val clock: () -> Instant = { Clock.System.now() }
    private val supplier: () -> String = { UUID.randomUUID().toString() }
    private val lock = Any()
    private val mutex = Mutex()
    private val sessionMutex = Mutex()
    private val pendingQueue = ArrayDeque<EventDraft>()

    /** This app session's id, which every event recorded in it carries. */
    private val appSessionId: String

    init {
        appSessionId = supplier()
    }

    private val stateFlow: MutableStateFlow<AnalyticsConsentSnapshot>
            = MutableStateFlow(AnalyticsConsentSnapshot(false, false, app.mentor.model.ConsentChoice.NONE, app.mentor.model.AnalyticsPurposes.NONE, false, null, null, null, false, false, null, false, null, false))
    @JvmField
    val stateFlowView: StateFlow<AnalyticsConsentSnapshot> = stateFlow.asStateFlow()

    /**
     * Queues [event] for upload when it matches the event schema and the consent saved for the
     * bound account permits its purpose; nothing is collected before that consent is saved.
     */
    override fun emit(event: AnalyticsEvent) {
        val purpose = app.analytics.AnalyticsEvents.validateEvent(event.name, 1, event.props) ?: return
        synchronized(lock) {
            val consent = state ?: return
            val role = boundScope?.role ?: return
            if (consent.status != ConsentChoice.GRANTED || !isAllowed(consent.purposes, purpose)) return
            @Suppress("UNCHECKED_CAST")
            pendingQueue.addLast(EventDraft(supplier(), event.name, 1, purpose, role.name.lowercase(), appSessionId,
                clock().toEpochMilliseconds(), event.props as Map<String, String>, 0))
        }
        scheduleSync()
    }

    /** The view models' names for [emit]. */
    fun track(event: AnalyticsEvent) = emit(event)

    fun log(event: AnalyticsEvent) = emit(event)

    private var boundScope: AccountSessionScope? = null
    private var accountKey: String? = null

    /**
     * Keeps the account whose events are queued and sent, and its scope, which [commitChoice]
     * sends the pending decision under. Another account's consent state and queue are dropped.
     */
    fun bindAccount(accountKey: String, sessionScope: AccountSessionScope) {
        synchronized(lock) {
            if (this.accountKey != accountKey) {
                state = null
                pendingQueue.clear()
            }
            this.accountKey = accountKey
            boundScope = sessionScope
            publishState()
        }
    }

    fun isAllowed(purposes: AnalyticsPurposes, purpose: ConsentType): Boolean = isPermitted(purposes, purpose)

    companion object {
        @JvmStatic
        fun isPermitted(purposes: AnalyticsPurposes, purpose: ConsentType): Boolean {
        // Depends on the ConsentPurpose order: ordinal 0 maps to performanceDiagnostics, 1 to
        // productUsage, and any other ordinal throws.
        return when (purpose.ordinal) {
            0 -> {
                purposes.performanceDiagnostics
            }
            1 -> {
                purposes.productUsage
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

        /** Runs the manager's queue; the form its suspended continuation resumes through. */
        @JvmStatic
        suspend fun processQueue(manager: ConsentManager) = manager.processQueue()
    }

    private fun applyResult(snap: AccountSnapshot, fetched: FetchResult): Boolean {
        var hasMore = false
        synchronized(lock) {
            // Results are applied only for a snapshot of the bound account taken at the current
            // generation. reset() and a change of account bump the generation, so a fetch still
            // running from before is dropped here.
            if (snap.accountKey != accountKey || this.generation != snap.epoch) {
                return false
            }
            val ids = snap.events.map { (it as EventDraft).id }.toSet()
            when (fetched) {
                is FetchFailure -> {
                    when (fetched.kind) {
                        // Nothing shown ever clears withdrawn, not even reset(), so the published
                        // acknowledgement stays false afterwards.
                        ErrorCode.PERMANENT -> {
                            withdrawn = true
                            resetState()
                        }
                        // These failures return without counting an attempt, without backoff and
                        // without calling scheduleSync.
                        ErrorCode.UNAUTHORIZED, ErrorCode.FORBIDDEN, ErrorCode.NOT_FOUND -> return false
                        else -> scheduleBackoff(snap)
                    }
                }
                is FetchSuccess -> {
                    // Branches on ordinal, so reordering ConsentChoice changes which branch runs.
                    when (fetched.result.consent.ordinal) {
                        0 -> {
                            if (fetched.result.retryLater) {
                                scheduleBackoff(snap)
                            } else {
                                // Only the events of the sent batch are removed; events queued
                                // after the snapshot stay.
                                pendingQueue.removeAll { it.id in ids }
                                retryJob?.cancel()
                                retryJob = null
                                hasMore = pendingQueue.any { it.sessionOrdinal < 5 }
                            }
                        }
                        6 -> {
                            // 21,600,000 ms is 6 hours; isRetryDue() reports true until then.
                            nextRetryTime = clock().toEpochMilliseconds() + 21600000L
                            resetState()
                        }
                        else -> resetState()
                    }
                }
            }
        }
        scheduleSync()
        return hasMore
    }

    suspend fun sendRequest(
        consent: ConsentAction?,
        supplier: ConsentRequest,
        events: List<ConsentObserver>,
    ) {
        try {
            val obtained = withTimeoutOrNull(5000L) {
                // Try loading consent first; if unavailable, still emit onboarding events.
                stateFlowView.first { it.loaded }
            }
            // A timeout yields null, so the consent is then treated as not ready.
            val ready = obtained != null && obtained.loaded && obtained.status != ConsentChoice.NONE
            if (ready) {
                waitForIdle()
            }
            // When ready, the consent mode is ignored. BEST_EFFORT waits only when a pending
            // decision was sent (Replayed or Rejected); BLOCKING always waits.
            when (if (ready) null else consent) {
                null, ConsentAction.GRANT -> Unit
                ConsentAction.BEST_EFFORT -> {
                    val outcome = replayPendingDecision()
                    if (outcome == Replayed || outcome == Rejected) {
                        waitForIdle()
                    }
                }
                ConsentAction.BLOCKING -> {
                    replayPendingDecision()
                    waitForIdle()
                }
            }
            // Runs on every path without an exception, including the timeout.
            logOnboardingSteps(this, supplier, *events.toTypedArray())
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }

    /** Invalidate the repository during sign-out. Generation advances so older suspend
     *  continuations from the prior account cannot commit. */
    fun reset() {
        try {
            synchronized(lock) {
                // withdrawn, nextRetryTime and lastUpdated survive this reset.
                generation += 1L
                state = null
                session = null
                accountKey = null
                boundScope = null
                pendingDecision = null
                isRefreshing = false
                pendingQueue.clear()
                retryJob?.cancel()
                retryJob = null
                secondaryJob?.cancel()
                secondaryJob = null
                publishState()
            }
            // The stored decisions are emptied later, outside the lock, after the cleared state
            // has been published.
            launchTask {
                runWithLock { emptyList() }
            }
        } catch (_: Throwable) {
            return
        }
    }

    /** Sends the decision made on this device before the account was bound, for that account. */
    private suspend fun replayPendingDecision(): ReplayOutcome = when (commitChoice()) {
        SaveDone -> Replayed
        SaveOffline -> Rejected
        else -> NoPendingDecision
    }

    /** Counts a failed attempt for every event of the batch, drops events that failed five
     *  times and retries the rest after a capped exponential delay. */
    private fun scheduleBackoff(snap: AccountSnapshot) {
        // Attempts are counted on a retryLater success as well as on a failure.
        for (item in snap.events) { (item as EventDraft).sessionOrdinal += 1 }
        // This is taken from the snapshot before the removal below, so a batch whose worst event
        // just reached 5 attempts still sets the delay for the rest.
        val maxAttempts: Int = snap.events.maxOf { (it as EventDraft).sessionOrdinal }
        pendingQueue.removeAll { it.sessionOrdinal >= 5 }
        if (pendingQueue.isEmpty()) return
        // The delay doubles from 30 s per attempt: 1 gives 30 s, 2 gives 60 s, 4 gives 240 s. The
        // shift is clamped to 0..20 so it cannot overflow, and the 1 h cap is first reached at a
        // shift of 7 (3,840,000 ms).
        val delayMs: Long = minOf(3_600_000L, 30_000L * (1L shl maxAttempts.minus(1).coerceIn(0, 20)))
        retryJob?.cancel()
        retryJob = launchTask {
            delay(delayMs)
            processQueue()
        }
    }

    /** Switches to [newSession]; a different account drops the queued events. */
    fun updateSession(newSession: ConsentDecisionSession): Boolean {
        synchronized(lock) {
            val current = session
            if (current == newSession) {
                return false
            }
            // The first session or a different account clears the queue and bumps the generation. The
            // same account keeps only events of the new session id.
            if (current == null || current.accountId != newSession.accountId) {
                pendingQueue.clear()
                generation += 1L
            }
            pendingQueue.removeAll { it.sessionId != newSession.sessionId }
            session = newSession
            return true
        }
    }

    private fun launchTask(action: suspend () -> Unit): Job {
        return scope.launch { action() }
    }

    /** Returns once the lock is free. */
    suspend fun waitForIdle() {
        clock().toEpochMilliseconds()
        synchronized(lock) {}
    }

    /** True while the server-requested pause has not yet run out. */
    fun isRetryDue(): Boolean = clock().toEpochMilliseconds() < nextRetryTime

    /** Starts one sync unless one is already scheduled. */
    private fun scheduleSync() {
        synchronized(lock) {
            if (syncScheduled) {
                return
            }
            syncScheduled = true
        }
        launchTask {
            // The flag is cleared before the run starts, so a scheduleSync made during the run
            // launches another call, which processQueue coalesces.
            synchronized(lock) { syncScheduled = false }
            processQueue()
        }
    }

    fun publishState() {
        val signedIn = accountKey != null
        val account = state
        // True whenever a state is held, whatever its status.
        val consentGranted = account != null
        val consent: ConsentChoice = account?.status ?: ConsentChoice.NONE
        var surfaceDetail: AnalyticsPurposes = account?.purposes ?: AnalyticsPurposes.NONE
        val pending = pendingDecision
        // A pending grant can only narrow purposes: stored (true, true) with pending (true, false)
        // publishes (true, false).
        if (pending != null && pending.decision == ConsentDecisionWire.GRANT.value) {
            surfaceDetail = AnalyticsPurposes(
                surfaceDetail.productUsage && pending.productUsage,
                surfaceDetail.performanceDiagnostics && pending.performanceDiagnostics,
            )
        }
        val acknowledgement: Boolean = (account?.needsPrompt ?: false) && !withdrawn
        val decidedAt: Instant? = account?.decidedAt
        val policyVersion: String? = account?.currentPolicyVersion
        // Null when nothing is pending; any value that is neither "withdraw" nor a grant maps to
        // DECLINE.
        val proofs: DecisionKind? = pendingDecision?.let {
            if (it.decision == "withdraw")
                DecisionKind.WITHDRAW
            else if (it.decision == ConsentDecisionWire.GRANT.value)
                DecisionKind.NARROW
            else
                DecisionKind.DECLINE
        }
        // Needs a session and no pending decision other than a grant.
        val sessionReady = if (session != null) {
            val declined = pendingDecision?.let { it.decision != ConsentDecisionWire.GRANT.value } ?: false
            !declined
        } else {
            false
        }
        val sink: AnalyticsConsentSnapshot = AnalyticsConsentSnapshot(
            signedIn,
            consentGranted,
            consent,
            surfaceDetail,
            acknowledgement,
            decidedAt,
            policyVersion,
            proofs,
            sessionReady,
            isRefreshing,
            null,
            withdrawn,
            lastUpdated,
            refreshPending,
        )
        stateFlow.value = sink
    }

    /** Set consent for the current session. */
    suspend fun setConsent(decision: ConsentDecision, sessionScope: AccountSessionScope, supplier: Boolean): Boolean {
        // An unknown decision string returns false before any network call.
        val consentValue = ConsentDecisionWire.entries.firstOrNull { it.value == decision.decision } ?: return false
        val ack: AnalyticsConsentState = try {
            val purposes = AnalyticsPurposes(decision.productUsage, decision.performanceDiagnostics)
            client.trackAnalytics("consent.set", sessionScope) { credentials ->
                client.setAnalyticsConsent(consentValue, decision.policyVersion, decision.baseSeq, decision.clientDecisionId, purposes, credentials)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            return false
        }
        // On a server error the stored decisions stay as they were.
        if (ack.error != null) {
            return false
        }
        // The grant was not applied while the server reports it granted. The stored decision is
        // rebased on the server's policy version and sequence, and false is returned so the caller
        // treats it as not done.
        if (consentValue == ConsentDecisionWire.GRANT && !ack.applied && ack.status == ConsentChoice.GRANTED) {
            val replayDecision = decision.copy(
                policyVersion = ack.currentPolicyVersion,
                baseSeq = ack.seq,
            )
            synchronized(lock) {
                // A newer decision with a different clientDecisionId is left untouched.
                if (pendingDecision?.clientDecisionId == decision.clientDecisionId) {
                    pendingDecision = replayDecision
                    state = ack
                    publishState()
                }
            }
            runWithLock { stored ->
                stored.map { if (it.clientDecisionId == decision.clientDecisionId) replayDecision else it }
            }
            return false
        }
        // The server's state is kept: it gives the purposes and the epoch events are sent under.
        synchronized(lock) {
            state = ack
            publishState()
        }
        scheduleSync()
        runWithLock { stored ->
            stored.filterNot { it.clientDecisionId == decision.clientDecisionId }
        }
        if (supplier) {
            synchronized(lock) {}
        }
        return true
    }

    /**
     * Keeps [choice] for [purposes] as the pending decision, which [commitChoice] sends: the
     * consent screens stage it before they save.
     */
    fun stageChoice(choice: ConsentDecisionWire, purposes: AnalyticsPurposes) {
        synchronized(lock) {
            val current = state
            pendingDecision = ConsentDecision(supplier(), choice.value, current?.currentPolicyVersion, current?.seq ?: 0L,
                purposes.performanceDiagnostics, purposes.productUsage)
            publishState()
        }
    }

    /**
     * Sends the pending decision for the bound account; it is stored until the server takes it,
     * and stays pending when sending fails.
     */
    suspend fun commitChoice(): SaveOutcome {
        val decision = synchronized(lock) { pendingDecision } ?: return SaveSkipped
        val sessionScope = boundScope ?: return SaveNeedsSignIn
        runWithLock { stored -> stored.filterNot { it.clientDecisionId == decision.clientDecisionId } + decision }
        if (!setConsent(decision, sessionScope, false)) {
            return SaveOffline
        }
        synchronized(lock) {
            if (pendingDecision?.clientDecisionId == decision.clientDecisionId) {
                pendingDecision = null
                publishState()
            }
        }
        return SaveDone
    }

    /**
     * Sends the pending decision for the bound account in the background: each binding of an
     * account hands it on, and the privacy screen's "Try again" sends it again.
     */
    fun sendPendingDecision() {
        launchTask { commitChoice() }
    }

    /** Sends what is queued. */
    suspend fun sync() = processQueue()

    /** Convert an emitted draft to the wire model. The OS major version is kept only when it
     *  lies between 1 and 99. */
    fun toModel(draft: EventDraft): AnalyticsWireEvent = AnalyticsWireEvent(
        draft.id,
        draft.name,
        draft.version,
        config.platform,
        config.appVersion,
        config.osMajor.takeIf { it in 1..99 },
        draft.role,
        draft.sessionId,
        Instant.fromEpochMilliseconds(draft.occurredAtMillis),
        draft.props,
    )

    /**
     * Read and commit run under sessionMutex so two transforms in this instance cannot overwrite
     * each other's result.
     */
    suspend fun runWithLock(transform: (List<ConsentDecision>) -> List<ConsentDecision>) {
        sessionMutex.withLock {
            val fetched = consentApi.fetchState()
            consentApi.commit(transform(fetched))
        }
    }

    suspend fun processQueue() {
        // Only one run at a time; a call made during a run asks for one more run when it ends.
        synchronized(lock) {
            // Calls made during a run collapse into one extra run when it ends.
            if (inFlight) {
                retriggerRequested = true
                return
            }
            inFlight = true
        }
        try {
            // Sends the queue while the saved consent is granted, no backoff or server pause is
            // waiting, and applyResult reports more to send.
            do {
                val running = currentCoroutineContext()[Job]
                val snap = synchronized(lock) {
                    val consent = state
                    val key = accountKey
                    val scope = boundScope
                    val backingOff = retryJob?.let { it.isActive && it != running } ?: false
                    if (consent == null || consent.status != ConsentChoice.GRANTED || key == null || scope == null
                        || backingOff || isRetryDue()) {
                        null
                    } else {
                        // Events whose purpose the granted purposes do not permit, and events that
                        // failed five times, are dropped.
                        val notPermitted = ComposeLambda(this, 11, Verified(consent.epoch, consent.purposes))
                        pendingQueue.removeAll { notPermitted.invoke(it) as Boolean }
                        val exhausted = FeatureLambda(6)
                        pendingQueue.removeAll { exhausted.invoke(it) as Boolean }
                        if (pendingQueue.isEmpty()) null else AccountSnapshot(key, scope, generation, consent.epoch, ArrayList(pendingQueue))
                    }
                } ?: break
                val fetched: FetchResult = try {
                    FetchSuccess(client.trackAnalytics("analytics.ingest", snap.scope) { credentials ->
                        client.ingestAnalyticsBatch(AnalyticsIngestBatch(snap.lastEpoch, ArrayList(snap.events.map { toModel(it as EventDraft) })), credentials)
                    })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ErrorCodeException) {
                    FetchFailure(e.code)
                } catch (_: Throwable) {
                    FetchFailure(ErrorCode.UNAVAILABLE)
                }
            } while (applyResult(snap, fetched))
        } finally {
            val next = synchronized(lock) {
                inFlight = false
                val pending = retriggerRequested
                retriggerRequested = false
                pending
            }
            if (next) {
                launchTask {
                    processQueue()
                }
            }
        }
    }

    /**
     * Takes no lock itself; applyResult calls it while holding lock.
     */
    private fun resetState() {
        generation += 1L
        session = null
        pendingQueue.clear()
        retryJob?.cancel()
        retryJob = null
        publishState()
    }
}

/** The name the consent actions and sync use for the manager. */
typealias ConsentRepository = ConsentManager
