/*
 * Wraps the two legal calls of EnrollmentBackend in runLegalOperation, each tagged with an
 * operation name and given the session scope, so each request runs with the auth that wrapper
 * hands its block.
 */
package model

import app.mentor.model.AccountSessionScope
import app.mentor.model.LegalAction
import app.mentor.model.LegalDocumentType
import app.mentor.model.LegalRecordResult
import app.mentor.model.LegalStatus
import app.remote.EnrollmentBackend
import app.remote.acceptLegalRecord
import app.remote.fetchLegalStatus
import kotlinx.datetime.Instant
import legal.PendingDecision

/** The legal RPCs SyncEngine calls, made with the credentials of the account's session scope. */
class LegalBackend(private val api: EnrollmentBackend) {
    /**
     * Runs under the "status" tag; the supplied auth feeds fetchLegalStatus, whose result is
     * returned unchanged.
     */
    suspend fun getStatus(credentials: AccountSessionScope): LegalStatus =
        api.runLegalOperation("status", credentials) { auth -> api.fetchLegalStatus(auth) }

    /**
     * Under the "record" tag, sends the decision's version, content hash and client decision id
     * with the action, turning its stored epoch seconds into an Instant.
     */
    suspend fun recordDecision(
        credentials: AccountSessionScope,
        type: LegalDocumentType,
        decision: PendingDecision,
        action: LegalAction,
    ): LegalRecordResult = api.runLegalOperation("record", credentials) { auth ->
        api.acceptLegalRecord(
            type,
            decision.version,
            decision.contentSha256,
            action,
            Instant.fromEpochSeconds(decision.acceptedAtEpochSeconds),
            decision.clientDecisionId,
            auth,
        )
    }
}
