package app.mentor.model

/** Where a resolved native push event leads: its class and, by kind, the conversation, thread, day or schedule item. */
data class NativePushDestination(
    val eventId: String,
    val kind: NativePushEventKind,
    val rotationId: String,
    val conversationId: String?,
    val enrollmentId: String?,
    val aiGenerationJobId: String?,
    val unreadCount: Int?,
    val boardThreadId: String?,
    val curriculumDayId: String?,
    val scheduleId: String?,
)
