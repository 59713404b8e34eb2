/*
 * Marks one board thread as read up to an activity time given in milliseconds, through
 * board_mark_read under SOCIAL activation. Nothing is returned.
 */
package app.remote

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun EnrollmentBackend.markBoardThreadRead(
    threadId: String,
    activityAtMillis: Long,
) {
    val payload =
        buildJsonObject {
            put("p_thread_id", validateUuid(threadId, "Board thread"))
            put("p_activity", activityAtMillis)
        }

    loadAndStore(
        functionName = "board_mark_read",
        payload = payload,
        requirement = ActivationRequirement.SOCIAL,
    )
}
