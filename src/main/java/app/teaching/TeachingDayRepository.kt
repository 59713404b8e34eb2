package app.teaching

import app.database.dao.TeachingDayRecordDao
import app.model.CurriculumDay
import app.model.CurriculumProgress
import app.model.DayState
import app.model.DayStatus
import app.model.ProgressStatus
import app.model.RotationTemplate
import app.model.TeachingDayRecord
import app.teldedor.AccessContext
import app.teldedor.StudentNotAccessible
import app.util.toTeachingDayRecord
import app.util.toTeachingDayRecordEntity
import java.util.UUID
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The local teaching-day records of a student's rotation, one per curriculum day. */
class TeachingDayRepository(val recordDao: TeachingDayRecordDao) {

    /** The day's record; a day without one gets a new NOT_STARTED record, stored under the caller. */
    suspend fun loadOrCreateRecord(
        accessContext: AccessContext,
        studentId: String,
        rotationId: String,
        organizationId: String,
        day: CurriculumDay,
        now: Instant,
    ): TeachingDayRecord {
        requireAccess(accessContext, studentId)
        recordDao.findTeachingDayRecord(studentId, rotationId, day.id)?.let { return it.toTeachingDayRecord() }
        val created = newRecord(organizationId, studentId, rotationId, day, now)
        recordDao.upsertTeachingDayRecord(created.toTeachingDayRecordEntity(accessContext.userId))
        return created
    }

    /**
     * The template's days in sequence with their records: completed days are COMPLETED, the first
     * open day is CURRENT, the next open one PREPARE_NEXT and the rest UPCOMING. Reading writes nothing.
     */
    suspend fun fetchProgress(
        studentId: String,
        rotationId: String,
        template: RotationTemplate,
        accessContext: AccessContext,
    ): CurriculumProgress {
        requireAccess(accessContext, studentId)
        val days = ArrayList<DayState>()
        var open = 0
        for (day in template.days.map { it as CurriculumDay }.sortedBy { it.sequence }) {
            val record = recordDao.findTeachingDayRecord(studentId, rotationId, day.id)?.toTeachingDayRecord()
                ?: newRecord(template.organizationId ?: accessContext.organizationId, studentId, rotationId, day, Clock.System.now())
            val state = when {
                record.status == ProgressStatus.COMPLETED -> DayStatus.COMPLETED
                open++ == 0 -> DayStatus.CURRENT
                open == 2 -> DayStatus.PREPARE_NEXT
                else -> DayStatus.UPCOMING
            }
            days.add(DayState(day, record, state))
        }
        return CurriculumProgress(days)
    }

    private fun requireAccess(accessContext: AccessContext, studentId: String) {
        if (!accessContext.accessibleStudentIds.contains(studentId)) {
            throw StudentNotAccessible(studentId)
        }
    }

    // The id is stable for a student and day, as the canonical sync builds it.
    private fun newRecord(organizationId: String, studentId: String, rotationId: String, day: CurriculumDay, now: Instant) =
        TeachingDayRecord(
            UUID.nameUUIDFromBytes("tdr.$studentId.${day.id}".toByteArray()).toString(),
            organizationId,
            studentId,
            rotationId,
            day.id,
            day.sequence,
            now,
        )
}
