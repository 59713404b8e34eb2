package app.curriculum.progress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One day's progress record as mark_curriculum_day_complete returns it. */
@Serializable
data class CurriculumProgress(
    @SerialName("progress_id") val progressId: String? = null,
    @SerialName("enrollment_id") val enrollmentId: String,
    @SerialName("curriculum_day_id") val curriculumDayId: String,
    val status: String,
    val revision: Long,
    @SerialName("completed_at") val completedAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
)
