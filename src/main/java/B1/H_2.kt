package B1

import app.curriculum5.ProgressRepository
import app.database.dao.CurriculumProgressDao
import app.database.dao.StringPairWriteCallable
import app.mentor.model.CanonicalCurriculumProgressRecord
import com.evlalio.clinicalmentor.database.entity.PendingCurriculumProgressMutationEntity
import kotlin.coroutines.Continuation

/**
 * The progress repository's transaction block for applyMutationOutcome (kind 17): the accepted
 * record becomes the canonical row (scoped to the mutation's local rotation, with the mutation's id
 * as the last one applied) and the mutation leaves the queue.
 */
class H_2(
    private val repository: ProgressRepository,
    private val record: CanonicalCurriculumProgressRecord,
    private val mutation: PendingCurriculumProgressMutationEntity,
    private val now: kotlinx.datetime.Instant,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        ProgressRepository.applyCanonicalProgress(
            repository, record, mutation.cacheOwnerUserId, mutation.localRotationId, mutation.mutationId, now,
        )
        // Kind 1 deletes the mutation by id and owner.
        StringPairWriteCallable(repository.second as CurriculumProgressDao, mutation.mutationId, mutation.cacheOwnerUserId, 1).call()
        return Unit
    }
}
