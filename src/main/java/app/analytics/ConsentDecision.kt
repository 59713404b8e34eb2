package app.analytics

import kotlinx.serialization.Serializable

/** An analytics consent decision made on this device and not yet confirmed by the server. */
@Serializable
data class ConsentDecision(
    val clientDecisionId: String,
    val decision: String,
    val policyVersion: String?,
    val baseSeq: Long,
    val performanceDiagnostics: Boolean,
    val productUsage: Boolean,
) {
    val id: String get() = clientDecisionId
}

/** The account and app session that analytics events are queued for. */
data class ConsentDecisionSession(val accountId: String, val sessionId: String)

/** The answer to one analytics upload: the server's result, or the error it failed with. */
sealed interface FetchResult

data class FetchFailure(val kind: app.mentor.model.ErrorCode) : FetchResult

data class FetchSuccess(val result: app.mentor.model.AnalyticsIngestResult) : FetchResult

/** What replaying a pending consent decision did. */
sealed interface ReplayOutcome

object Replayed : ReplayOutcome

object Rejected : ReplayOutcome

object NoPendingDecision : ReplayOutcome
