package app.curriculum5

import app.model.Completion
import app.model.ProgressStatus
import app.model.TeachingDayRecord

/**
 * The named-argument copy the progress repository calls on a day. The record keeps its audit trail
 * (mask 4096); it holds no verification, so clearing one leaves nothing to change.
 */
internal fun TeachingDayRecord.copy(
    status: ProgressStatus,
    completion: Completion?,
    verification: Any?,
    updatedAt: kotlinx.datetime.Instant,
): TeachingDayRecord = TeachingDayRecord.copy(this, status, completion, null, updatedAt, 4096)
