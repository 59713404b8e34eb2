/*
 * Asks the server whether a teaching conversation allows sending, after validating the
 * conversation id as a UUID, and turns the returned row into a ConversationSafety.
 */
package app.remote

import app.mentor.model.ConversationSafety
import app.mentor.model.IncompatibleResponse2
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun ApiClient.checkTeachingConversationSafety(
    conversationId: String,
    credentials: AuthCredentials,
): ConversationSafety {
    val payload = JsonObject(mapOf("p_conversation_id" to JsonPrimitive(validateUuid(conversationId, "Teaching conversation"))))
    val row = checkSafety("teaching_conversation_safety", payload, credentials)
    // A missing can_send throws IncompatibleResponse2, while a missing blocked_by_me reads as
    // false; other_user_id may be absent but is validated as a UUID when present.
    return ConversationSafety(
        row.optString("other_user_id")?.let { validateUuid(it, "Conversation participant") },
        row.getBoolean("can_send") ?: throw IncompatibleResponse2("Conversation safety omitted can_send."),
        row.getBoolean("blocked_by_me") ?: false,
    )
}
