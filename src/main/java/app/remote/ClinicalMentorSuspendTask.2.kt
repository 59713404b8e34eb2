// Piece of ClinicalMentorSuspendTask.kt: its extensions that wait on legal and progress classes; they rejoin that file when they compile.
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.LegalDecision
import app.mentor.model.ProgressScope
import app.mentor.model.ProgressState
import kotlinx.datetime.Instant
import legal.SyncEngine
import progress.ProgressEvent
import app.curriculum5.ProgressRepository

internal suspend fun SyncEngine.submitLegalDecision(
    decision: LegalDecision,
    documentType: String,
    version: String,
    decidedAt: Instant,
) {
    submit(decision, documentType, version, null, decidedAt)
}

internal suspend fun ProgressRepository.recordProgress(
    account: AccountSessionScope,
    scope: ProgressScope,
    event: ProgressEvent,
    state: ProgressState,
): Any? {
    // A timestamp that is not ISO-8601 throws here, before any session is requested.
    val occurredAt = Instant.parse(event.occurredAt)
    // This cast throws if backend is any other implementation.
    val api = backend as ClinicalMentorBackend
    val subjectId = event.subjectId
    val itemId = event.itemId
    val detail = event.detail
    return api.withSession("record", account) { session ->
        api.sendProgress(session, scope, subjectId, itemId, state, occurredAt, detail)
    }
}
