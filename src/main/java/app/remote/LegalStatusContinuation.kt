/*
 * Fetches the caller's current legal status from legal_status_get, sending no arguments.
 */
package app.remote

import app.mentor.model.LegalStatus
import kotlinx.serialization.json.buildJsonObject

internal suspend fun EnrollmentBackend.fetchLegalStatus(auth: AuthSession): LegalStatus = invokeRpc("legal_status_get", buildJsonObject { }, auth).toLegalStatus()
