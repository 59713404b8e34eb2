/*
 * Records an analytics consent decision on the server through analytics_consent_set and returns
 * the state that parseConsent reads from the reply.
 */
package app.remote

import app.mentor.model.AnalyticsPurposes
import app.mentor.model.ConsentDecision
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun ApiClient.setAnalyticsConsent(
    decision: ConsentDecision,
    policyVersion: String?,
    baseSeq: Long,
    clientDecisionId: String,
    purposes: AnalyticsPurposes,
    credentials: AuthCredentials,
): AnalyticsConsentState {
    // A null policyVersion is sent as an explicit JSON null, not left out. The platform is always
    // sent as "android", and baseSeq and clientDecisionId go through unchanged.
    val payload = JsonObject(mapOf(
        "p_decision" to JsonPrimitive(decision.value),
        "p_policy_version" to (policyVersion?.let(::JsonPrimitive) ?: JsonNull),
        "p_purposes" to JsonObject(mapOf(
            "product_usage" to JsonPrimitive(purposes.productUsage),
            "performance_diagnostics" to JsonPrimitive(purposes.performanceDiagnostics),
        )),
        "p_base_seq" to JsonPrimitive(baseSeq),
        "p_client_decision_id" to JsonPrimitive(clientDecisionId),
        "p_platform" to JsonPrimitive("android"),
    ))
    return parseConsent(submitRpc("analytics_consent_set", payload, credentials))
}
