/*
 * Keeps curriculum progress for a student's teaching days in step between the local database and a
 * remote enrollment backend. Writes go through saveProgress. It queues a mutation through the
 * progress store when the enrollment is active and a remote rotation id resolves, and otherwise
 * upserts the record locally. syncCurriculumProgress runs one sync per instance at a time: it
 * loads the server's canonical records, reconciles them with local records, pushes due mutations,
 * reloads and applies the server state, uploads audit trails and publishes a result on resultFlow.
 * After each suspending backend call the session user is checked again, and the work stops if the
 * account has changed.
 */
package app.curriculum.progress

import app.teldedor.AccessContext
import app.teldedor.RequiresTeldedor
import app.teldedor.StudentNotAccessible
import app.curriculum.store.CurriculumProgressStore
import app.util.toEnrollment
import app.util.toTeachingDayRecordEntity as toEntity
import app.mentor.model.AuthenticationRequired
import app.mentor.model.BackendException
import app.mentor.model.BackendUnavailableError
import app.mentor.model.CanonicalCurriculumProgressRecord
import app.mentor.model.CapabilityUnavailable
import app.mentor.model.CompletionStatus
import app.mentor.model.DnsFailure
import app.mentor.model.IdentityRecoveryRequired
import app.mentor.model.AccountSessionScope
import app.mentor.model.MalformedResponse
import app.mentor.model.Offline
import app.mentor.model.ProgressConflict
import app.mentor.model.ProgressMutationRejected
import app.mentor.model.RateLimited
import app.mentor.model.Timeout
import app.mentor.model.Unauthorized
import app.mentor.model.UnknownProgressStatus
import app.mentor.model.UserRole
import app.model.UserRole as AccessRole
import app.model.Completion
import app.model.CurriculumDay
import app.model.DayState
import app.model.Enrollment
import app.model.EnrollmentStatus
import app.model.ProgressStatus
import app.model.RotationTemplate
import app.model.TeachingDayRecord
import app.model.Transition
import app.session.AppContainer
import app.session.RotationSyncTask
import app.progress.queue.MutationQueueException
import app.progress.queue.MutationQueueState
import app.remote.CurriculumProgressMutationCoroutine
import app.remote.EnrollmentBackend
import app.remote.EnrollmentRecordsLoader
import app.teaching.TeachingDayRepository
import app.upload.AuditLogGateway
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.PendingCurriculumProgressMutationEntity
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Holds no progress data itself. The database, the teaching-day repository and the progress store
 * own the records, and this class only decides which of them to write and when.
 */
class CurriculumProgressRepository(
    private val database: AppDatabase,
    private val transactions: TeachingDayRepository,
    private val progressSyncer: CurriculumProgressStore,
    private val backend: EnrollmentBackend,
    private val sessionStore: AppContainer,
) {
    /**
     * Every timestamp written here comes from this clock: queue times, retry times, transitions
     * and checkpoints.
     */
    private val clock: Clock = Clock.System

    /**
     * Stops overlapping syncs. A second call made while a sync runs returns at once without
     * waiting, so its changes are picked up only by a later sync.
     */
    private val syncRunning = AtomicBoolean(false)
    /**
     * Starts as idle. It is overwritten by saveProgress and by each sync outcome, so observers see
     * only the latest state.
     */
    private val resultSink = MutableStateFlow<ProgressSyncState>(ProgressSyncIdle)
    val resultFlow: StateFlow<ProgressSyncState> = resultSink.asStateFlow()

    /**
     * Used after every suspension point to drop work that belongs to an account which is no longer
     * signed in.
     */
    fun isCurrentUser(userId: String): Boolean = sessionStore.currentUserId == userId

    /**
     * Builds the backend scope from the organization and the role. Any teldedor role maps to
     * TELDEDOR, and everything else maps to STUDENT.
     */
    private fun roleFor(accessContext: AccessContext): AccountSessionScope =
        AccountSessionScope(
            accessContext.organizationId,
            if (accessContext.hasTeldedorRole()) {
                UserRole.TELDEDOR
            } else {
                UserRole.STUDENT
            },
        )

    /**
     * The base delay is 5000 ms doubled per attempt, with attempts clamped to 0..7, so it ranges
     * from 5000 to 640000 ms before jitter. For example, attemptCount 3 gives 5000 × 8 = 40000 ms.
     * The jitter is the non-negative hash modulo 21, giving 0..20 hundredths. The same mutation id
     * always gets the same fraction.
     */
    private fun retryDelayMillis(mutation: PendingCurriculumProgressMutationEntity): Long {
        val exponential = min(3.6E6, 2.0.pow(mutation.attemptCount.coerceIn(0, 7)) * 5000.0)
        // Up to 20% jitter derived from the mutation id.
        val jitterFraction = (mutation.mutationId.hashCode().toLong() and 0x7fffffffL) % 21 / 100.0
        // Adds the jitter on top of the base delay. For example, 40000 ms with a jitter fraction
        // of 0.10 gives 44000 ms.
        return (jitterFraction * exponential + exponential).toLong()
    }

    /**
     * Turns an error into the reason string stored with a retried or closed mutation. Known errors
     * are matched by equality with their singleton instances, MalformedResponse is matched by
     * type, and anything else is recorded as permanentFailure.
     */
    private fun failureReason(error: BackendException): String =
        when (error) {
            Offline.OFFLINE -> "offline"
            DnsFailure.INSTANCE -> "dnsFailure"
            Timeout.INSTANCE -> "timeout"
            BackendUnavailableError.instance -> "backendUnavailable"
            RateLimited.INSTANCE -> "rateLimited"
            AuthenticationRequired.INSTANCE -> "authenticationRequired"
            IdentityRecoveryRequired.INSTANCE -> "identityRecoveryRequired"
            Unauthorized.INSTANCE -> "unauthorized"
            is MalformedResponse -> "malformedResponse"
            else -> "permanentFailure"
        }

    /**
     * Only connectivity, availability, rate-limit and malformed-response errors are retried.
     * Authentication, identity recovery and Unauthorized errors are not, so they close the
     * mutation as rejected.
     */
    private fun isRetryable(error: BackendException): Boolean =
        error == Offline.OFFLINE ||
            error == DnsFailure.INSTANCE ||
            error == Timeout.INSTANCE ||
            error == BackendUnavailableError.instance ||
            error == RateLimited.INSTANCE ||
            error is MalformedResponse

    /**
     * Guards against the server returning records for another enrollment, rotation or student
     * before anything is applied locally.
     */
    private fun validateResponseScope(
        records: List<CanonicalCurriculumProgressRecord>,
        enrollment: Enrollment,
        remoteRotationId: String,
        studentId: String,
    ) {
        // Throws IllegalStateException if even one record mismatches, and the sync's catch-all
        // then reports a failure. An empty list passes.
        check(
            records.all {
                it.enrollmentId == enrollment.id &&
                    it.rotationId == remoteRotationId &&
                    it.studentId == studentId
            },
        ) {
            "Canonical progress response escaped the requested enrollment scope."
        }
    }

    /**
     * Returns null when the rotation is not synced remotely, and callers then fall back to
     * local-only storage.
     */
    private suspend fun resolveRemoteRotationId(
        localRotationId: String,
        studentId: String,
        accessContext: AccessContext,
    ): String? {
        // The stored remote id wins. When the rotation row is missing or has no remote id, the
        // local id is used only for a student acting on their own progress.
        return database.rotationInstanceDao().findById(localRotationId)?.remoteRotationId
            ?: localRotationId.takeIf {
                accessContext.role == AccessRole.STUDENT &&
                    accessContext.userId == studentId
            }
    }

    /**
     * Queues a push of local state over the server record. It uses the canonical record's template
     * revision and revision as the expected base, so the server can detect any later change, and a
     * fresh mutation id each time.
     */
    @Throws(MutationQueueException::class, RequiresTeldedor::class, StudentNotAccessible::class)
    private suspend fun enqueueCanonicalCorrection(
        record: TeachingDayRecord,
        canonical: CanonicalCurriculumProgressRecord,
        enrollment: Enrollment,
        userId: String,
        remoteRotationId: String,
        status: CompletionStatus,
        note: String?,
        accessContext: AccessContext,
    ) {
        val mutationId = UUID.randomUUID().toString()
        val now = clock.now()
        progressSyncer.enqueueProgressMutation(
            record,
            enrollment,
            userId,
            remoteRotationId,
            canonical.templateRevision,
            canonical.revision,
            status,
            note,
            mutationId,
            now,
            accessContext,
        )
    }

    /**
     * Returns null when no enrollment row exists for the student and rotation, which sends callers
     * to the local-only path.
     */
    private suspend fun findEnrollment(
        studentId: String,
        rotationId: String,
    ): Enrollment? = database.enrollmentDao().findEnrollment(studentId, rotationId)?.toEnrollment()

    /** Sends due mutations for the rotation; returns true when a conflicting mutation was rebased. */
    private suspend fun pushPendingMutations(
        userId: String,
        remoteRotationId: String,
        scope: AccountSessionScope,
    ): Boolean {
        // Set when any conflict was rebased, so the caller can send the batch once more.
        var rebased = false
        // Asks for at most 50 mutations that are due now; the clamp to 1..200 leaves 50 unchanged.
        // Mutations for other rotations are passed over here and remain queued.
        val due = progressSyncer.dao.dueMutations(userId, clock.now(), 50.coerceIn(1, 200))
        for (mutation in due) {
            // A change of signed-in user stops the batch. Mutations not yet handled stay queued
            // for the next sync.
            if (!isCurrentUser(userId)) {
                return false
            }
            if (mutation.remoteRotationId != remoteRotationId) {
                continue
            }
            // The mutation is marked as sending before the network call, and each catch branch
            // below moves it on to applied, retried or closed.
            progressSyncer.dao.markSending(clock.now(), mutation.mutationId, userId)
            try {
                val status =
                    CompletionStatus.fromWireValue(mutation.requestedStatus)
                        ?: throw UnknownProgressStatus
                // Sends the expected canonical revision so the server can answer with
                // ProgressConflict if its record moved on.
                val canonical =
                    CurriculumProgressMutationCoroutine(
                        mutation.enrollmentId,
                        mutation.curriculumDayId,
                        status,
                        mutation.mutationId,
                        mutation.templateRevision,
                        mutation.expectedCanonicalRevision,
                        mutation.note,
                    ).sendRemote(backend, scope)
                if (!isCurrentUser(userId)) {
                    return false
                }
                // Applies the server's returned record and settles the mutation.
                progressSyncer.applyAcceptedMutation(canonical, mutation, clock.now())
            } catch (e: ProgressConflict) {
                // Reload the canonical item and either settle or rebase the mutation on it.
                val records = EnrollmentRecordsLoader(backend, scope, remoteRotationId).load()
                // The conflicting item is located by enrollment and curriculum day among all the
                // rotation's reloaded records.
                val canonical =
                    records.firstOrNull {
                        it.enrollmentId == mutation.enrollmentId &&
                            it.curriculumDayId == mutation.curriculumDayId
                    }
                if (!isCurrentUser(userId)) {
                    return false
                }
                // If the server no longer has the item, the mutation cannot be rebased, so it is
                // closed as conflicted.
                if (canonical == null) {
                    progressSyncer.closeMutation(
                        mutation.mutationId,
                        userId,
                        MutationQueueState.CONFLICTED,
                        "canonicalItemMissing",
                    )
                    continue
                }
                // The server already holds the requested status, so the mutation counts as
                // accepted instead of being sent again.
                if (canonical.status.apiValue == mutation.requestedStatus) {
                    progressSyncer.applyAcceptedMutation(canonical, mutation, clock.now())
                    continue
                }
                // The mutation keeps its requested status but takes the server's current
                // revisions. It stays queued and becomes eligible in the second push pass.
                progressSyncer.dao.rebaseMutation(
                    canonical.revision,
                    canonical.templateRevision,
                    mutation.mutationId,
                    userId,
                )
                rebased = true
            } catch (e: BackendException) {
                if (isRetryable(e)) {
                    // Once a mutation has 7 attempts, a further retryable failure ends it. For
                    // example, attemptCount 7 closes it with retryLimit, while attemptCount 6
                    // schedules a retry.
                    if (mutation.attemptCount >= 7) {
                        progressSyncer.closeMutation(
                            mutation.mutationId,
                            userId,
                            MutationQueueState.REJECTED,
                            "retryLimit",
                        )
                    } else {
                        // The next attempt time is now plus the backoff computed from the current
                        // attempt count.
                        progressSyncer.scheduleRetry(
                            mutation.mutationId,
                            userId,
                            failureReason(e),
                            Instant.fromEpochMilliseconds(
                                clock.now().toEpochMilliseconds() + retryDelayMillis(mutation),
                            ),
                        )
                    }
                } else {
                    // Non-retryable backend errors close the mutation at once, with the mapped
                    // reason.
                    progressSyncer.closeMutation(
                        mutation.mutationId,
                        userId,
                        MutationQueueState.REJECTED,
                        failureReason(e),
                    )
                }
            } catch (e: ProgressMutationRejected) {
                // A rejection equal to the conflict instance is recorded as conflicted, and any
                // other rejection as rejected. The reason is the rejection's class name.
                val state =
                    if (e == ProgressConflict.INSTANCE) {
                        MutationQueueState.CONFLICTED
                    } else {
                        MutationQueueState.REJECTED
                    }
                progressSyncer.closeMutation(
                    mutation.mutationId,
                    userId,
                    state,
                    e::class.simpleName ?: "progressRejected",
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not recorded as a mutation failure.
                throw e
            } catch (e: Throwable) {
                // Any other error is treated as temporary and follows the same 7-attempt limit as
                // the retryable backend errors.
                if (mutation.attemptCount >= 7) {
                    progressSyncer.closeMutation(
                        mutation.mutationId,
                        userId,
                        MutationQueueState.REJECTED,
                        "retryLimit",
                    )
                } else {
                    progressSyncer.scheduleRetry(
                        mutation.mutationId,
                        userId,
                        "unexpectedTemporaryFailure",
                        Instant.fromEpochMilliseconds(
                            clock.now().toEpochMilliseconds() + retryDelayMillis(mutation),
                        ),
                    )
                }
            }
        }
        // Reports only whether a rebase happened, not how many mutations were sent.
        return rebased
    }

    /**
     * Requires a teldedor role and throws IllegalArgumentException otherwise. It marks the day
     * completed by the caller, appends a transition from the record's current status, saves with a
     * fresh mutation id and then syncs. The sync returns at once if another sync is running.
     */
    suspend fun completeTeaching(
        accessContext: AccessContext,
        rotation: RotationTemplate,
        studentId: String,
        rotationId: String,
        day: CurriculumDay,
    ) {
        // Checked before any record is loaded or created, so a refused caller leaves no new record
        // behind.
        require(accessContext.hasTeldedorRole()) {
            "Only a teldedor may complete teaching."
        }
        val now = clock.now()
        val record =
            transactions.loadOrCreateRecord(
                accessContext,
                studentId,
                rotationId,
                accessContext.organizationId,
                day,
                now,
            )
        val userId = accessContext.userId
        // The completion and the new transition share the same timestamp, so the audit trail and
        // the completion agree.
        val completed =
            TeachingDayRecord.copy(
                record,
                ProgressStatus.COMPLETED,
                Completion(userId, null, now),
                ArrayList(
                    record.auditTrail +
                        Transition(
                            UUID.randomUUID().toString(),
                            record.status,
                            ProgressStatus.COMPLETED,
                            userId,
                            now,
                            null,
                        ),
                ),
                now,
                0,
            )
        // The completion note is null here, so a later correction that reads completion.note
        // pushes no note.
        saveProgress(completed, CompletionStatus.COMPLETED, null, accessContext, UUID.randomUUID().toString())
        syncCurriculumProgress(studentId, rotationId, rotation, accessContext)
    }

    /**
     * Has no role check. A day that is already completed is left unchanged and no sync runs. A day
     * that is not started becomes in progress with an audit transition.
     */
    suspend fun startTeaching(
        accessContext: AccessContext,
        rotation: RotationTemplate,
        studentId: String,
        rotationId: String,
        day: CurriculumDay,
    ) {
        val now = clock.now()
        val record =
            transactions.loadOrCreateRecord(
                accessContext,
                studentId,
                rotationId,
                accessContext.organizationId,
                day,
                now,
            )
        val userId = accessContext.userId
        // Returns before saving, so starting a completed day never reopens it.
        if (record.status == ProgressStatus.COMPLETED) {
            return
        }
        val persisted =
            if (record.status == ProgressStatus.NOT_STARTED) {
                // Mask 128 keeps the record's completion.
                TeachingDayRecord.copy(
                    record,
                    ProgressStatus.IN_PROGRESS,
                    null,
                    ArrayList(
                        record.auditTrail +
                            Transition(
                                UUID.randomUUID().toString(),
                                ProgressStatus.NOT_STARTED,
                                ProgressStatus.IN_PROGRESS,
                                userId,
                                now,
                                null,
                            ),
                    ),
                    now,
                    128,
                )
            } else {
                // A day that is already in progress is saved unchanged, which still queues a new
                // IN_PROGRESS mutation when the rotation is remote.
                record
            }
        saveProgress(persisted, CompletionStatus.IN_PROGRESS, null, accessContext, UUID.randomUUID().toString())
        syncCurriculumProgress(studentId, rotationId, rotation, accessContext)
    }

    /** Queues the change for upload when the rotation is synced remotely, otherwise stores it locally only. */
    suspend fun saveProgress(
        record: TeachingDayRecord,
        status: CompletionStatus,
        note: String?,
        accessContext: AccessContext,
        mutationId: String,
    ): Boolean {
        val enrollment = findEnrollment(record.studentId, record.rotationId)
        val remoteRotationId = resolveRemoteRotationId(record.rotationId, record.studentId, accessContext)
        // All three conditions are needed for the remote path. A missing or inactive enrollment,
        // or an unresolved remote id, stores the record locally instead.
        if (enrollment != null && enrollment.status == EnrollmentStatus.ACTIVE && remoteRotationId != null) {
            // The expected revision comes from the progress store, while only the template
            // revision is read from the cached canonical row.
            val expectedRevision =
                progressSyncer.expectedCanonicalRevision(
                    accessContext.userId,
                    enrollment.id,
                    record.curriculumDayId,
                )
            val canonical =
                database.curriculumProgressDao().findCanonicalProgress(
                    accessContext.userId,
                    enrollment.id,
                    record.curriculumDayId,
                )
            // Uses template revision 1 when no canonical row has been cached yet for this
            // enrollment and day.
            progressSyncer.enqueueProgressMutation(
                record,
                enrollment,
                accessContext.userId,
                remoteRotationId,
                canonical?.templateRevision ?: 1L,
                expectedRevision,
                status,
                note,
                mutationId,
                clock.now(),
                accessContext,
            )
            // The pending count covers all of this user's queued mutations, not just this
            // rotation's.
            resultSink.value = ProgressSyncPending(progressSyncer.pendingMutationCount(accessContext.userId))
            return true
        }
        val studentId = record.studentId
        // On the local path the student must be in the caller's accessible set. Otherwise
        // StudentNotAccessible is thrown before anything is written.
        if (!accessContext.accessibleStudentIds.contains(studentId)) {
            throw StudentNotAccessible(studentId)
        }
        // The local record is written with the acting user's id.
        transactions.recordDao.upsertTeachingDayRecord(record.toEntity(accessContext.userId))
        resultSink.value = ProgressSyncIdle
        return false
    }

    /** Applies canonical records to local days; returns how many records could not be applied. */
    @Throws(MutationQueueException::class, RequiresTeldedor::class, StudentNotAccessible::class)
    private suspend fun applyCanonicalRecords(
        records: List<CanonicalCurriculumProgressRecord>,
        userId: String,
        enrollment: Enrollment,
        rotationId: String,
        remoteRotationId: String,
        rotation: RotationTemplate,
        accessContext: AccessContext,
    ): Int {
        // Only CurriculumDay entries of the template take part. Other day kinds are dropped by the
        // filter.
        val daysById = rotation.days.filterIsInstance<CurriculumDay>().associateBy { it.id }
        var skipped = 0
        for (canonical in records) {
            val day = daysById[canonical.curriculumDayId]
            // A server record for a day that is not in the template is counted as skipped.
            if (day == null) {
                skipped++
                continue
            }
            // A day with a queued local mutation keeps its local state. It is not counted as
            // skipped, because the queued mutation will settle it.
            if (progressSyncer.hasPendingMutation(userId, enrollment.id, canonical.curriculumDayId)) {
                continue
            }
            // The local record may be created here, timestamped now, when the day has none yet.
            val local =
                transactions.loadOrCreateRecord(
                    accessContext,
                    enrollment.studentId,
                    rotationId,
                    enrollment.organizationId,
                    day,
                    clock.now(),
                )
            val canonicalStatus =
                when (canonical.status) {
                    CompletionStatus.NOT_STARTED -> ProgressStatus.NOT_STARTED
                    CompletionStatus.IN_PROGRESS -> ProgressStatus.IN_PROGRESS
                    CompletionStatus.COMPLETED -> ProgressStatus.COMPLETED
                }
            // When the statuses already match, the server record is still applied so its revisions
            // are stored locally.
            if (local.status == canonicalStatus) {
                progressSyncer.applyCanonicalRecord(canonical, userId, rotationId, clock.now())
                continue
            }
            // The day was completed and then reopened locally.
            val reopened =
                local.status == ProgressStatus.IN_PROGRESS &&
                    (local.auditTrail.lastOrNull() as Transition?)?.from == ProgressStatus.COMPLETED &&
                    (local.auditTrail.lastOrNull() as Transition?)?.to == ProgressStatus.IN_PROGRESS
            // A teldedor's local reopen of a completed day is pushed as IN_PROGRESS, with the
            // reason from the last transition.
            if (canonical.status == CompletionStatus.COMPLETED && reopened && accessContext.hasTeldedorRole()) {
                enqueueCanonicalCorrection(
                    local,
                    canonical,
                    enrollment,
                    userId,
                    remoteRotationId,
                    CompletionStatus.IN_PROGRESS,
                    (local.auditTrail.lastOrNull() as Transition?)?.reason,
                    accessContext,
                )
                continue
            }
            // Apart from a teldedor reopen, a server completion always wins over local state.
            if (canonical.status == CompletionStatus.COMPLETED) {
                // For example, a server COMPLETED against a local NOT_STARTED takes the server's
                // completion.
                progressSyncer.applyCanonicalRecord(canonical, userId, rotationId, clock.now())
                continue
            }
            // A teldedor's local completion that the server lacks is pushed as COMPLETED, with the
            // completion note.
            if (local.status == ProgressStatus.COMPLETED && accessContext.hasTeldedorRole()) {
                enqueueCanonicalCorrection(
                    local,
                    canonical,
                    enrollment,
                    userId,
                    remoteRotationId,
                    CompletionStatus.COMPLETED,
                    local.completion?.note,
                    accessContext,
                )
                continue
            }
            // A local completion without the teldedor role cannot be pushed, so the local record
            // is kept and counted as skipped.
            if (local.status == ProgressStatus.COMPLETED) {
                skipped++
                continue
            }
            // Local work started on a day the server still shows as not started is pushed as
            // IN_PROGRESS.
            if (canonical.status == CompletionStatus.NOT_STARTED && local.status == ProgressStatus.IN_PROGRESS) {
                enqueueCanonicalCorrection(
                    local,
                    canonical,
                    enrollment,
                    userId,
                    remoteRotationId,
                    CompletionStatus.IN_PROGRESS,
                    null,
                    accessContext,
                )
                continue
            }
            // By elimination, the only case left is a server IN_PROGRESS against a local
            // NOT_STARTED, and the server state is applied.
            progressSyncer.applyCanonicalRecord(canonical, userId, rotationId, clock.now())
        }
        // The count covers unknown days plus local completions that the caller's role cannot push.
        return skipped
    }

    suspend fun syncCurriculumProgress(
        studentId: String,
        rotationId: String,
        rotation: RotationTemplate,
        accessContext: AccessContext,
    ) {
        // Only the caller that flips the flag from false to true runs the sync. Others return
        // without changing resultFlow.
        if (!syncRunning.compareAndSet(false, true)) {
            return
        }
        try {
            val userId = accessContext.userId
            if (!isCurrentUser(userId)) {
                return
            }
            val enrollment = findEnrollment(studentId, rotationId)
            val remoteRotationId = resolveRemoteRotationId(rotationId, studentId, accessContext)
            // A rotation with no active enrollment, or no remote id, is not synced, and the state
            // is reset to idle.
            if (enrollment == null || enrollment.status != EnrollmentStatus.ACTIVE || remoteRotationId == null) {
                resultSink.value = ProgressSyncIdle
                return
            }
            // The same scope is used for the capability check, the loads and the mutation sends,
            // so they all run under one role.
            val scope = roleFor(accessContext)
            try {
                val capabilities = backend.fetchCurriculumProgress(scope)
                if (!isCurrentUser(userId)) {
                    return
                }
                // A backend without the progress capability ends the sync quietly as idle.
                if (!capabilities.available) {
                    resultSink.value = ProgressSyncIdle
                    return
                }
                // The rotation's records are narrowed to this enrollment before validation, so the
                // check covers only rotation and student for these records.
                val records =
                    EnrollmentRecordsLoader(backend, scope, remoteRotationId).load()
                        .filter { it.enrollmentId == enrollment.id }
                if (!isCurrentUser(userId)) {
                    return
                }
                validateResponseScope(records, enrollment, remoteRotationId, studentId)
                // Reconciling runs before pushing, so corrections it queues are included if they
                // are already due.
                val skipped =
                    applyCanonicalRecords(
                        records,
                        userId,
                        enrollment,
                        rotationId,
                        remoteRotationId,
                        rotation,
                        accessContext,
                    )
                // A rebased mutation is sent once more.
                if (pushPendingMutations(userId, remoteRotationId, scope)) {
                    // The second pass sends mutations rebased in the first pass. A rebase that
                    // happens in this pass waits for the next sync.
                    pushPendingMutations(userId, remoteRotationId, scope)
                }
                // The records are reloaded after pushing, so local state reflects what the server
                // accepted.
                val refreshed =
                    EnrollmentRecordsLoader(backend, scope, remoteRotationId).load()
                        .filter { it.enrollmentId == enrollment.id }
                if (!isCurrentUser(userId)) {
                    return
                }
                validateResponseScope(refreshed, enrollment, remoteRotationId, studentId)
                val dayIds = rotation.days.filterIsInstance<CurriculumDay>().mapTo(LinkedHashSet()) { it.id }
                val templateRecords = refreshed.filter { it.curriculumDayId in dayIds }
                for (record in templateRecords) {
                    // Days still holding queued mutations are left alone, so unsent local changes
                    // are not overwritten.
                    if (!progressSyncer.hasPendingMutation(userId, enrollment.id, record.curriculumDayId)) {
                        progressSyncer.applyCanonicalRecord(record, userId, rotationId, clock.now())
                    }
                }
                // The checkpoint is taken from the first template record alone, and none is
                // written when there are no records.
                val first = templateRecords.firstOrNull()
                if (first != null) {
                    progressSyncer.recordSyncCheckpoint(
                        userId,
                        first.enrollmentId,
                        first.templateId,
                        first.templateRevision,
                        clock.now(),
                    )
                }
                // The enrollment's teaching-day records go with their audit trails to the server's audit log;
                // a refused upload is sent again with the next sync and leaves this sync's result as it is.
                try {
                    RotationSyncTask(AuditLogGateway(backend), enrollment, accessContext, transactions.fetchProgress(studentId, rotationId, rotation, accessContext).days.map { (it as DayState).record }).run()
                } catch (e: BackendException) {
                }
                // Skipped records take priority over pending ones in the result. For example, 2
                // skipped and 3 pending gives ProgressSyncSkipped(2), and 0 skipped with 0 pending
                // gives ProgressSyncComplete.
                val pending = progressSyncer.pendingMutationCount(userId)
                resultSink.value =
                    if (skipped > 0) {
                        ProgressSyncSkipped(skipped)
                    } else if (pending > 0) {
                        ProgressSyncPending(pending)
                    } else {
                        ProgressSyncComplete
                    }
            } catch (e: CapabilityUnavailable) {
                resultSink.value = ProgressSyncIdle
            } catch (e: CancellationException) {
                throw e
            } catch (e: BackendException) {
                // For example, a Timeout with 2 mutations pending shows Pending(2). With nothing
                // pending it shows the general failure, and authentication or identity errors ask
                // the user to sign in again.
                val pending = progressSyncer.pendingMutationCount(userId)
                resultSink.value =
                    if (isRetryable(e) && pending > 0) {
                        ProgressSyncPending(pending)
                    } else if (e != AuthenticationRequired.INSTANCE && e != IdentityRecoveryRequired.INSTANCE) {
                        ProgressSyncFailed("Curriculum progress could not be synchronized.")
                    } else {
                        ProgressSyncFailed("Sign in again to synchronize progress.")
                    }
            } catch (e: Throwable) {
                resultSink.value = ProgressSyncFailed("Curriculum progress could not be synchronized.")
            }
        } finally {
            // Runs on every exit, including the early returns and cancellation, so a later sync
            // can start.
            syncRunning.set(false)
        }
    }
}
