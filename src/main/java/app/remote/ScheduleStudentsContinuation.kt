/*
 * Schedules students for a rotation's clinical date and returns the resulting schedule items. It
 * first calls the timed procedure through submitDraft, sending the start instant and time zone.
 * Only when that yields no response does it call the untimed procedure through fetchList, which
 * carries no start or time zone. Both paths reuse the same client mutation id and credential, and
 * every returned row is parsed by parseSchedule.
 */
package app.remote

import app.mentor.model.ApiErrorCode
import app.mentor.model.AccountSessionScope
import app.mentor.model.AppException
import app.mentor.model.ClinicalDayScheduleItem
import kotlinx.datetime.Instant as Timestamp
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun EnrollmentBackend.scheduleStudents(
    session: AccountSessionScope,
    rotationId: String,
    clinicalDate: String,
    scheduledStart: Timestamp,
    timeZone: String,
    enrollmentIds: List<String>,
    clientMutationId: String,
): List<ClinicalDayScheduleItem> {
    val request = session.toTargetRequest()
    val current = resolveCredential(request)
    val timedResult = submitDraft(
        "teldedor_schedule_students_timed",
        JsonObject(mapOf(
            "p_rotation_id" to JsonPrimitive(rotationId),
            "p_clinical_date" to JsonPrimitive(clinicalDate),
            "p_scheduled_start_at" to JsonPrimitive(scheduledStart.toString()),
            "p_time_zone" to JsonPrimitive(timeZone),
            "p_enrollment_ids" to JsonArray(enrollmentIds.map(::JsonPrimitive)),
            "p_client_mutation_id" to JsonPrimitive(clientMutationId),
        )),
        current,
    )
    // Without a response from the timed call, the untimed variant is used instead.
    val rows = if (timedResult != null) {
        // A response with a failing status throws here and does not fall back to the untimed call.
        if (!timedResult.status.isSuccess()) {
            throw errorFromResponse(timedResult)
        }
        val body = timedResult.bodyAsText(Charsets.UTF_8)
        // A single non-object element in the array fails the whole call with
        // INCOMPATIBLE_RESPONSE.
        requireArray(parseJson(body)).map {
            it as? JsonObject ?: throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
        }
    } else {
        fetchList(
            "teldedor_schedule_students",
            JsonObject(mapOf(
                "p_rotation_id" to JsonPrimitive(rotationId),
                "p_clinical_date" to JsonPrimitive(clinicalDate),
                "p_enrollment_ids" to JsonArray(enrollmentIds.map(::JsonPrimitive)),
                "p_client_mutation_id" to JsonPrimitive(clientMutationId),
            )),
            current,
        )
    }
    return rows.map(::parseSchedule)
}
