/*
 * Saves board notification preferences in one of two ways. It first tries the v2 update, which
 * carries all seven flags. When submitDraft yields null, it sends the older update through
 * saveDraft instead. In both cases the reply is decoded and parsed into
 * BoardNotificationPreferences. The class wraps this save as a suspend function of
 * AuthCredentials.
 */
package app.remote

import app.mentor.model.BoardNotificationPreferences
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun EnrollmentBackend.updateNotificationPreferences(settings: BoardNotificationPreferences): BoardNotificationPreferences {
    // This payload is built even when the v2 call succeeds, but it is only sent on the fallback
    // path.
    val payload =
        buildJsonObject {
            put("p_replies", settings.replies)
            put("p_mentor", settings.mentor)
            put("p_participating", settings.participating)
            put("p_group", settings.group)
            put("p_topic", settings.topic)
        }

    // Falls back to the older endpoint, without the question and poll flags, when the v2 call yields nothing.
    val raw =
        submitDraft(
            "board_notification_preferences_update_v2",
            buildJsonObject {
                    put("p_replies", settings.replies)
                    put("p_mentor", settings.mentor)
                    put("p_participating", settings.participating)
                    put("p_group", settings.group)
                    put("p_topic", settings.topic)
                    put("p_question", settings.question)
                    put("p_poll", settings.poll)
                },
            ActivationRequirement.SOCIAL,
        ) ?: saveDraft(
            "board_notification_preferences_update",
            payload,
            ActivationRequirement.SOCIAL,
        )

    // Whichever call produced raw, it goes through decodeBody and is read as UTF-8 text before the
    // JSON is parsed.
    return parseNotificationSettings(
        asObject(parseJson(decodeBody(raw).bodyAsText(Charsets.UTF_8))),
    )
}

/** The save as the board session runs it: the block its caller hands to fetchBoard. */
class BoardNotificationPreferencesUpdate(
    private val client: EnrollmentBackend,
    private val settings: BoardNotificationPreferences,
) : suspend (AuthCredentials) -> BoardNotificationPreferences {
    /**
     * The credential argument is not passed on. The save uses the client and settings captured at
     * construction.
     */
    override suspend fun invoke(credential: AuthCredentials): BoardNotificationPreferences =
        client.updateNotificationPreferences(settings)
}
