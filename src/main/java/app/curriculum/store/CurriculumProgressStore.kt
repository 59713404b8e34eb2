package app.curriculum.store

import app.database.dao.CurriculumProgressDao
import app.database.dao.EnrollmentDao
import app.database.dao.TeachingDayRecordDao
import app.mentor.model.CanonicalCurriculumProgressRecord
import app.mentor.model.CompletionStatus
import app.model.Completion
import app.model.Enrollment
import app.model.ProgressStatus
import app.model.TeachingDayRecord
import app.progress.queue.MutationQueueException
import app.progress.queue.MutationQueueState
import app.teldedor.AccessContext
import app.teldedor.RequiresTeldedor
import app.teldedor.StudentNotAccessible
import app.util.toTeachingDayRecord
import app.util.toTeachingDayRecordEntity
import com.evlalio.clinicalmentor.database.entity.CanonicalCurriculumProgressEntity
import com.evlalio.clinicalmentor.database.entity.CurriculumProgressReconciliationEntity
import com.evlalio.clinicalmentor.database.entity.PendingCurriculumProgressMutationEntity
import java.util.UUID
import kotlinx.datetime.Instant

/**
 * The device's copy of curriculum progress: the local teaching-day records, the server's canonical
 * records and the queue of changes waiting to be sent. Every row is kept per cache owner (the
 * signed-in user), so one account never reads another's queue.
 */
class CurriculumProgressStore(
    val dao: CurriculumProgressDao,
    val recordDao: TeachingDayRecordDao,
    private val enrollmentDao: EnrollmentDao,
) {
    /**
     * Stores the local record and queues its change for the server. The student must be one the
     * caller may act on, only a teldedor completes a day, and the record must belong to the
     * enrollment.
     */
    @Throws(MutationQueueException::class, RequiresTeldedor::class, StudentNotAccessible::class)
    suspend fun enqueueProgressMutation(
        record: TeachingDayRecord,
        enrollment: Enrollment,
        userId: String,
        remoteRotationId: String,
        templateRevision: Long,
        expectedRevision: Long,
        status: CompletionStatus,
        note: String?,
        mutationId: String,
        now: Instant,
        accessContext: AccessContext,
    ) {
        if (!accessContext.accessibleStudentIds.contains(record.studentId)) {
            throw StudentNotAccessible(record.studentId)
        }
        if (status == CompletionStatus.COMPLETED && !accessContext.hasTeldedorRole()) {
            throw RequiresTeldedor("Completing a teaching day")
        }
        if (enrollment.studentId != record.studentId || enrollment.rotationId != record.rotationId ||
            accessContext.userId != userId || templateRevision < 1L || record.sequence < 0
        ) {
            throw MutationQueueException("The progress change does not match its enrollment.")
        }
        recordDao.upsertTeachingDayRecord(record.toTeachingDayRecordEntity(userId))
        dao.insertMutation(
            PendingCurriculumProgressMutationEntity(
                mutationId,
                userId,
                enrollment.organizationId,
                enrollment.id,
                record.rotationId,
                remoteRotationId,
                record.studentId,
                record.curriculumDayId,
                templateRevision,
                expectedRevision,
                status.apiValue,
                note,
                now,
            ),
        )
    }

    /** The server accepted the mutation: its canonical record is stored and the mutation leaves the queue. */
    suspend fun applyAcceptedMutation(
        canonical: CanonicalCurriculumProgressRecord,
        mutation: PendingCurriculumProgressMutationEntity,
        now: Instant,
    ) {
        // The accepted record must be the one the mutation was sent for.
        if (canonical.enrollmentId != mutation.enrollmentId || canonical.curriculumDayId != mutation.curriculumDayId ||
            canonical.studentId != mutation.studentId
        ) {
            throw MutationQueueException("The accepted progress escaped the mutation's scope.")
        }
        storeCanonical(canonical, mutation.cacheOwnerUserId, mutation.localRotationId, mutation.remoteRotationId, mutation.mutationId, now)
        dao.deleteMutation(mutation.mutationId, mutation.cacheOwnerUserId)
    }

    /** Ends a mutation that will not be sent again; only CONFLICTED and REJECTED close one. */
    suspend fun closeMutation(mutationId: String, userId: String, state: MutationQueueState, reason: String) {
        require(state == MutationQueueState.CONFLICTED || state == MutationQueueState.REJECTED)
        dao.closeMutation(state.value, reason, mutationId, userId)
    }

    suspend fun scheduleRetry(mutationId: String, userId: String, reason: String, nextAttemptAt: Instant) {
        dao.scheduleRetry(reason, nextAttemptAt, mutationId, userId)
    }

    /** The canonical revision a new change is based on; 0 while the server holds no record for the day. */
    suspend fun expectedCanonicalRevision(userId: String, enrollmentId: String, curriculumDayId: String): Long =
        dao.findCanonicalProgress(userId, enrollmentId, curriculumDayId)?.canonicalRevision ?: 0L

    /** Mutations still to be sent or settled; rejected ones don't count. */
    suspend fun pendingMutationCount(userId: String): Int = dao.countActiveMutations(userId)

    suspend fun hasPendingMutation(userId: String, enrollmentId: String, curriculumDayId: String): Boolean =
        dao.hasActiveMutation(userId, enrollmentId, curriculumDayId)

    /**
     * Takes the server's record as the day's state: the local teaching-day record gets its status
     * (a completion only for COMPLETED with a completion time) and the canonical row is stored.
     */
    suspend fun applyCanonicalRecord(canonical: CanonicalCurriculumProgressRecord, userId: String, rotationId: String, now: Instant) {
        // The record must belong to the student's enrollment in this rotation.
        val enrollment = enrollmentDao.findEnrollment(canonical.studentId, rotationId)
        if (enrollment == null || enrollment.id != canonical.enrollmentId) {
            throw MutationQueueException("The canonical progress escaped the enrollment's scope.")
        }
        val updatedAt = canonical.updatedAt ?: now
        val stored = recordDao.findTeachingDayRecord(canonical.studentId, rotationId, canonical.curriculumDayId)?.toTeachingDayRecord()
        // The id is stable for a student and day, so applying the same record twice updates one row.
        val day = stored ?: TeachingDayRecord(
            UUID.nameUUIDFromBytes("tdr.${canonical.studentId}.${canonical.curriculumDayId}".toByteArray()).toString(),
            enrollment.organizationId,
            canonical.studentId,
            rotationId,
            canonical.curriculumDayId,
            canonical.sequence,
            updatedAt,
        )
        val status = when (canonical.status) {
            CompletionStatus.NOT_STARTED -> ProgressStatus.NOT_STARTED
            CompletionStatus.IN_PROGRESS -> ProgressStatus.IN_PROGRESS
            CompletionStatus.COMPLETED -> ProgressStatus.COMPLETED
        }
        val completedAt = canonical.completedAt
        val completion = if (status == ProgressStatus.COMPLETED && completedAt != null) Completion(userId, null, completedAt) else null
        // Mask 4096 keeps the record's audit trail.
        val updated = TeachingDayRecord.copy(day, status, completion, null, updatedAt, 4096)
        recordDao.upsertTeachingDayRecord(updated.toTeachingDayRecordEntity(userId))
        storeCanonical(canonical, userId, rotationId, canonical.rotationId, null, now)
    }

    /** Notes that the enrollment was reconciled against this template revision. */
    suspend fun recordSyncCheckpoint(userId: String, enrollmentId: String, templateId: String, templateRevision: Long, now: Instant) {
        dao.insertReconciliation(CurriculumProgressReconciliationEntity(userId, enrollmentId, templateId, templateRevision, now))
    }

    private suspend fun storeCanonical(
        canonical: CanonicalCurriculumProgressRecord,
        userId: String,
        localRotationId: String,
        remoteRotationId: String,
        mutationId: String?,
        now: Instant,
    ) {
        dao.insertCanonicalProgress(
            CanonicalCurriculumProgressEntity(
                userId,
                canonical.progressId,
                canonical.enrollmentId,
                localRotationId,
                remoteRotationId,
                canonical.studentId,
                canonical.templateId,
                canonical.templateRevision,
                canonical.curriculumDayId,
                canonical.sequence,
                canonical.status.apiValue,
                canonical.revision,
                canonical.completedAt,
                mutationId,
                canonical.updatedAt,
                now,
            ),
        )
    }
}
