/*
 * Holds one curriculum-progress status change, identified by clientMutationId, and offers two ways
 * to apply it. sendRemote posts the change to the mutate_curriculum_progress RPC with the template
 * and expected revisions and returns the first canonical progress record. saveLocal queues the
 * change in Room as a pending mutation keyed by mutationId. A repeat of the same change is a
 * no-op, and a different change under the same mutationId fails with MutationConflict. The same
 * constructor fields supply both the RPC arguments and the pending entity's columns.
 */
package app.remote

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.curriculum.store.CurriculumProgressStore
import app.database.dao.CurriculumProgressQueryCallable
import app.mentor.model.AccountSessionScope
import app.mentor.model.CanonicalCurriculumProgressRecord
import app.mentor.model.CompletionStatus
import app.mentor.model.CurriculumStateIncompatible
import app.model.Enrollment
import app.model.TeachingDayRecord
import app.quiz.ui.DaoCallable
import app.util.toTeachingDayRecordEntity
import com.evlalio.clinicalmentor.database.entity.PendingCurriculumProgressMutationEntity
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import messaging.MutationConflict
import kotlinx.datetime.Instant as Timestamp

class CurriculumProgressMutationCoroutine(
    private val enrollmentId: String,
    private val curriculumDayId: String,
    private val progressUpdate: CompletionStatus,
    private val clientMutationId: String,
    private val templateRevision: Long,
    private val expectedRevision: Long,
    private val note: String?,
) {
    /**
     * Credentials come from the session's target request, so the call runs under the account in
     * the given session scope.
     */
    suspend fun sendRemote(repository: EnrollmentBackend, session: AccountSessionScope): CanonicalCurriculumProgressRecord {
        val credentials = repository.resolveCredential(session.toTargetRequest())
        val draftResponse = repository.saveDraft(
            "mutate_curriculum_progress",
            JsonObject(mutableMapOf<String, JsonElement>().apply {
                put("p_enrollment_id", JsonPrimitive(enrollmentId))
                put("p_curriculum_day_id", JsonPrimitive(curriculumDayId))
                put("p_template_revision", JsonPrimitive(templateRevision))
                put("p_expected_revision", JsonPrimitive(expectedRevision))
                put("p_client_mutation_id", JsonPrimitive(clientMutationId))
                // The status is sent as the enum constant's name, the same form that saveLocal
                // stores as requestedStatus.
                put("p_status", JsonPrimitive(progressUpdate.name))
                put("p_note", note?.let { JsonPrimitive(it) } ?: JsonNull)
            }),
            credentials = credentials,
        )
        val response = repository.mapProgressError(draftResponse)
        val root = repository.parseJson(response.bodyAsText(Charsets.UTF_8)).asArray()
        // An empty array means no canonical record came back and raises
        // CurriculumStateIncompatible; any elements after the first are ignored.
        val first = root.firstOrNull() ?: throw CurriculumStateIncompatible
        return repository.run { parseProgress(first.asObject()) }
    }

    suspend fun saveLocal(
        repository: CurriculumProgressStore,
        mutationId: String,
        cacheOwnerUserId: String,
        enrollment: Enrollment,
        teachingDay: TeachingDayRecord,
        timestamp: Timestamp,
    ) {
        val pendingDao = repository.dao
        // The query binds exactly one argument, the mutationId, and returns at most one pending
        // row.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM pendingCurriculumProgressMutation WHERE mutationId = ? LIMIT 1",
            1,
        )
        query.bindString(1, mutationId)
        // The false flag runs this read outside a transaction; the result is cast because the
        // callable returns an untyped value.
        val existing: PendingCurriculumProgressMutationEntity? = CoroutinesRoom.execute(
            pendingDao.database,
            false,
            CancellationSignal(),
            CurriculumProgressQueryCallable(pendingDao, query, 3),
        ) as PendingCurriculumProgressMutationEntity?
        // An already queued mutation is accepted only if it describes the same change.
        if (existing != null) {
            // Only the owner, enrollment, day and status are compared, so a repeat that differs
            // only in note or revisions counts as the same change.
            if (existing.cacheOwnerUserId != cacheOwnerUserId || existing.enrollmentId != enrollment.id ||
                existing.curriculumDayId != teachingDay.curriculumDayId ||
                existing.requestedStatus != progressUpdate.name
            ) {
                throw MutationConflict
            }
            // An identical repeat returns without touching the stored row or the teaching-day
            // record.
            return
        }
        // The teaching-day record is upserted under the cache owner before the pending mutation
        // row is inserted.
        repository.recordDao.upsertTeachingDayRecord(teachingDay.toTeachingDayRecordEntity(cacheOwnerUserId))
        val entity = PendingCurriculumProgressMutationEntity(
            mutationId,
            cacheOwnerUserId,
            teachingDay.organizationId,
            enrollment.id,
            teachingDay.rotationId,
            clientMutationId,
            teachingDay.studentId,
            teachingDay.curriculumDayId,
            templateRevision,
            expectedRevision,
            progressUpdate.name,
            note,
            timestamp,
        )
        // The true flag makes this insert run inside a Room transaction.
        CoroutinesRoom.execute(pendingDao.database, true, DaoCallable(pendingDao, 2, entity))
    }
}
