package app.mentor.model

/**
 * What a native push event is about; [wireValue] is its `event_kind`. The order is the one the
 * push manager maps to its analytics categories: enrollment (system), the two message kinds, three
 * curriculum kinds, a reminder, two schedule kinds, then the Board.
 */
enum class NativePushEventKind(val wireValue: String) {
    ENROLLMENT("enrollment"),
    DIRECT_MESSAGE("direct_message"),
    GROUP_MESSAGE("group_message"),
    TELDEDOR_REVIEW("teldedor_review"),
    QUESTION_CANDIDATE_READY("question_candidate_ready"),
    TOPIC_UNLOCKED("topic_unlocked"),
    QUESTION_SESSION_DUE("question_session_due"),
    CLINICAL_DAY_SCHEDULED("clinical_day_scheduled"),
    CLINICAL_DAY_CHANGED("clinical_day_changed"),
    BOARD("board");

    companion object {
        /** The kind with this wire value, or null for one this client does not know. */
        fun parse(wireValue: String): NativePushEventKind? = entries.firstOrNull { it.wireValue == wireValue }
    }
}
