/*
 * Resolves push events and loads a student's active question sessions, each with the installation
 * credential of the target scope. Both functions try a newer RPC first and fall back to an older
 * one when executeRpc returns null. Ids in returned rows are checked as UUIDs, so one malformed id
 * fails the whole call.
 */
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.IncompatibleResponse
import app.mentor.model.NativePushDestination
import app.mentor.model.NativePushEventKind
import app.mentor.model.StudentQuestionSession as Session
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Resolves and acknowledges a native push event. The newest RPC revision is
 * tried first, falling back to older revisions and finally to the base RPC.
 */
internal suspend fun EnrollmentBackend.resolveNativePushEvent(
    target: AccountSessionScope,
    eventId: String
): NativePushDestination {
    // The credential comes from the installation scope of the target, not from a per-call
    // argument.
    val credential = resolveInstallationCredential(installationScope(target))
    val params = JsonObject(
        mapOf(
            "p_event_id" to JsonPrimitive(eventId.validateUuid("native push event")),
            "p_acknowledge" to JsonPrimitive(true)
        )
    )
    // Each executeRpc returning null hands over to the next older name, v4 then v3, v2 and the
    // base RPC, which must answer; whichever answers, parsing and the no-row error still name the
    // base RPC.
    val row = parseRowObjects(
        "resolve_native_push_event",
        (
            executeRpc(
                functionName = "resolve_native_push_event_v4",
                parameters = params,
                credential = credential
            )
                ?: executeRpc(
                    functionName = "resolve_native_push_event_v3",
                    parameters = params,
                    credential = credential
                )
                ?: executeRpc(
                    functionName = "resolve_native_push_event_v2",
                    parameters = params,
                    credential = credential
                )
                ?: executeRequiredRpc("resolve_native_push_event", params, credential)
            ).assertSuccessfulType().text(Charsets.UTF_8)
    ).firstOrNull()
        ?: throw IncompatibleResponse("resolve_native_push_event returned no rows.")
    // Event id, kind and rotation id are required; the other fields become null when absent, while
    // an unrecognised kind string throws.
    return NativePushDestination(
        eventId = row.requiredString("event_id").validateUuid("native push event"),
        kind = NativePushEventKind.parse(row.requiredString("event_kind"))
            ?: throw IncompatibleResponse("Unknown native push event kind."),
        rotationId = row.requiredString("rotation_id").validateUuid("native push rotation"),
        conversationId = row.optionalString("conversation_id")?.validateUuid(
            "native push conversation"
        ),
        enrollmentId = row.optionalString("enrollment_id")?.validateUuid("native push enrollment"),
        aiGenerationJobId = row.optionalString("ai_generation_job_id")?.validateUuid(
            "native push AI job"
        ),
        unreadCount = row.optionalInteger("unread_count"),
        boardThreadId = row.optionalString("board_thread_id")?.validateUuid(
            "native push Board thread"
        ),
        curriculumDayId = row.optionalString("curriculum_day_id")?.takeIf {
            // Unlike the other ids, the curriculum day id is not UUID-checked; only blank values,
            // empty or whitespace-only, become null.
            it.isNotBlank()
        },
        scheduleId = row.optionalString("schedule_id")?.validateUuid("native push schedule")
    )
}

internal suspend fun EnrollmentBackend.studentActiveQuestionSessions(
    target: AccountSessionScope,
    rotationId: String
): List<Session> {
    val credential = resolveInstallationCredential(installationScope(target))
    val params = JsonObject(
        mapOf(
            "p_rotation_id" to JsonPrimitive(rotationId)
        )
    )
    // If student_active_question_sessions gives null, the same rotation parameter goes to
    // student_question_sessions through fetchRows instead.
    val rows = executeRpc(
        functionName = "student_active_question_sessions",
        parameters = params,
        credential = credential
    )?.let { response ->
        parseRowObjects(
            "student_active_question_sessions",
            response.assertSuccessfulType().text(Charsets.UTF_8)
        )
    }
        ?: fetchRows("student_question_sessions", params, credential)
    // Rows map one-to-one to sessions in backend order.
    return rows.map { parseSession(it) }
}
