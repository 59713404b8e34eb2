package app.curriculum2

import app.mentor.model.CurriculumTopicKnowledge
import app.model.CurriculumDay
import app.model.ProgressStatus

/** What the curriculum day screen shows: loading, an error, or the loaded day. */
sealed interface TeacherUiState

/** Before the first load of a day has finished. */
object LoadingState : TeacherUiState

/** A day that could not be opened; message is shown as is. */
data class CurriculumError(@JvmField val message: String) : TeacherUiState

/**
 * A loaded curriculum day: the class's name as title, the day, its progress status and the topic
 * knowledge (null when it could not be loaded). isStarting is read as locked and errorMessage as
 * caption by the day screen.
 */
data class CurriculumState(
    @JvmField val title: String,
    @JvmField val day: CurriculumDay,
    @JvmField val status: ProgressStatus,
    @JvmField val knowledge: CurriculumTopicKnowledge?,
    val isStarting: Boolean = false,
    val errorMessage: String? = null,
    @JvmField val refreshing: Boolean = false,
    val previousState: Any? = null,
    val refreshFailed: Boolean = false,
) : PageSource(isStarting), TeacherUiState {
    /** The day under the class name in the day header (DayHeader(title, subtitle)). */
    @JvmField val subtitle: CurriculumDay = day

    @JvmField val locked: Boolean = isStarting

    @JvmField val caption: String? = errorMessage

    /**
     * The topic's questions: open when its knowledge is unlocked, locked when not; without
     * knowledge, loading while a refresh runs, a retry after a failed one, else none.
     */
    fun availability(): QuestionAvailability = when {
        knowledge != null -> if (knowledge.isUnlocked) QuestionAvailability.AVAILABLE else QuestionAvailability.LOCKED
        refreshing -> QuestionAvailability.LOADING
        refreshFailed -> QuestionAvailability.FAILED
        else -> QuestionAvailability.UNAVAILABLE
    }

    companion object {
        /** The Java form of copy: bit 3 + i of mask keeps the state's own value of the i-th argument. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: CurriculumState,
            knowledge: Any?,
            isStarting: Boolean,
            errorMessage: Any?,
            refreshing: Boolean,
            previousState: Any?,
            refreshFailed: Boolean,
            mask: Int,
        ): CurriculumState =
            state.copy(
                knowledge = if (mask and 8 != 0) state.knowledge else knowledge as CurriculumTopicKnowledge?,
                isStarting = if (mask and 16 != 0) state.isStarting else isStarting,
                errorMessage = if (mask and 32 != 0) state.errorMessage else errorMessage as String?,
                refreshing = if (mask and 64 != 0) state.refreshing else refreshing,
                previousState = if (mask and 128 != 0) state.previousState else previousState,
                refreshFailed = if (mask and 256 != 0) state.refreshFailed else refreshFailed,
            )
    }
}
