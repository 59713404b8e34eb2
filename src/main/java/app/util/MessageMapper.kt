package app.util

import app.mentor.model.ErrorCode2
import app.mentor.model.ErrorCodeException2
import java.util.Locale

/** Maps the backend's stable error messages, whatever the status, to the app's typed failures. */
object MessageMapper {
    private val byMessage = mapOf(
        "community_rules_required" to ErrorCode2.COMMUNITY_RULES_REQUIRED,
        "conversation_blocked" to ErrorCode2.CONVERSATION_BLOCKED,
        "report_rate_limited" to ErrorCode2.REPORT_RATE_LIMITED,
    )

    /** Null when the message names no stable failure. */
    fun fromMessage(message: String): Throwable? =
        byMessage[message.trim().lowercase(Locale.ROOT)]?.let { ErrorCodeException2(it) }
}
