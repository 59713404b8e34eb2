package progress

/**
 * One decision for ProgressRepository.recordProgress to record: its ISO-8601 time, the document version
 * (subjectId), the document's content hash (itemId) and the client decision id (detail).
 */
class ProgressEvent(val occurredAt: String, val subjectId: String, val itemId: String, val detail: String)
