package h4

import app.curriculum5.ProgressRepository
import app.mentor.model.CanonicalCurriculumProgressRecord
import kotlin.coroutines.Continuation

/**
 * The progress repository's transaction block for storeCanonicalProgress (kind 5): the server's
 * record is applied to the day and stored as the canonical row, with no mutation behind it.
 */
class u_2(
    private val repository: ProgressRepository,
    private val record: CanonicalCurriculumProgressRecord,
    private val ownerUserId: String,
    private val scopeId: String,
    private val now: kotlinx.datetime.Instant,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        ProgressRepository.applyCanonicalProgress(repository, record, ownerUserId, scopeId, null, now)
        return Unit
    }
}
