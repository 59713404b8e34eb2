package app.remote

import app.curriculum5.ProgressRepository
import app.database.dao.CurriculumProgressDao
import app.database.dao.TeachingDayRecordDao
import app.mentor.model.CompletionStatus
import app.model.Enrollment
import app.model.TeachingDayRecord
import app.util.toTeachingDayRecordEntity
import com.evlalio.clinicalmentor.database.entity.PendingCurriculumProgressMutationEntity
import kotlin.coroutines.Continuation

/**
 * The progress repository's transaction block for recordTeachingDayUpdate: the day is stored as the
 * user's local copy and its change is queued for the server in the same transaction.
 */
class C0(
    private val repository: ProgressRepository,
    private val cacheOwnerUserId: String,
    private val actorUserId: String,
    private val enrollment: Enrollment,
    private val day: TeachingDayRecord,
    private val completionStatus: CompletionStatus,
    private val deviceId: String,
    private val baseRevision: Long,
    private val sequence: Long,
    private val mutationId: String,
    private val now: kotlinx.datetime.Instant,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        (repository.third as TeachingDayRecordDao).upsertTeachingDayRecord(day.toTeachingDayRecordEntity(cacheOwnerUserId))
        // baseRevision is the canonical revision the change starts from. The server's rotation id
        // is not passed in, so the day's rotation stands for it until the sync rebases the mutation.
        (repository.second as CurriculumProgressDao).insertMutation(
            PendingCurriculumProgressMutationEntity(
                mutationId,
                cacheOwnerUserId,
                enrollment.organizationId,
                enrollment.id,
                day.rotationId,
                day.rotationId,
                day.studentId,
                day.curriculumDayId,
                sequence,
                baseRevision,
                completionStatus.apiValue,
                null,
                now,
            ),
        )
        return Unit
    }
}
