package app.curriculum3

import android.app.Application
import android.os.Looper
import app.course.TemplateSeed
import app.model.Completion
import app.model.CurriculumDay
import app.model.DayState
import app.model.DayStatus
import app.model.ProgressStatus
import app.model.TeachingDayRecord
import app.session.AppContainer
import app.util.toTeachingDayRecordEntity
import backend.BackendServer
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.database.entity.UserEntity
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurriculumViewModelTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun awaitLoaded(viewModel: CurriculumViewModel): UiState {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value
            // The load ends with the schedule refreshed or a canonical error.
            if (!state.isLoading && (state.clinicalScheduleRefreshed || state.canonicalError != null || state.error != null)) return state
            Thread.sleep(20)
        }
        throw AssertionError("The Today screen never finished loading: ${viewModel.uiState.value}")
    }

    // Job 18: the student's Today screen shows their first name and the curriculum progress
    // stored on this device, a completed day as COMPLETED and the first open day as CURRENT.
    @Test
    fun todayShowsTheStudentsCurriculumProgress() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val template = TemplateSeed.template()
        val days = template.days.map { it as CurriculumDay }
        runBlocking {
            container.seedCurriculum()
            val at = Instant.fromEpochSeconds(1_700_000_000)
            container.database.userDao().insert(UserEntity("s1", "org", "ada@example.org", "Ada Lovelace", "STUDENT", at))
            container.database.rotationInstanceDao().insert(RotationInstanceEntity("r1", "org", template.id, "program", "Cardiology", at, at, "t1", null, null))
            container.database.enrollmentDao().insertEnrollment(EnrollmentEntity("e1", "org", "s1", "r1", "t1", at, at, "ACTIVE"))
            val done = TeachingDayRecord("d1", "org", "s1", "r1", days[0].id, days[0].sequence, at)
            val completed = TeachingDayRecord.copy(done, ProgressStatus.COMPLETED, Completion("t1", null, at), null, at, 4096)
            container.database.teachingDayRecordDao().upsertTeachingDayRecord(completed.toTeachingDayRecordEntity("s1"))
        }

        val viewModel = CurriculumViewModel(container)
        viewModel.loadRotation("s1", "r1")
        val state = awaitLoaded(viewModel)

        assertNull(state.error)
        assertEquals("Ada", state.studentName)
        val progress = state.progress!!.days.map { it as DayState }
        assertEquals(days.map { it.id }, progress.map { it.day.id })
        assertEquals(listOf(DayStatus.COMPLETED, DayStatus.CURRENT, DayStatus.PREPARE_NEXT), progress.take(3).map { it.state })
    }

    // Each missing local record stops the load with its own message.
    @Test
    fun aStudentWithoutAnAccountOnThisDeviceIsTold() {
        val viewModel = CurriculumViewModel(AppContainer(RuntimeEnvironment.getApplication()))
        viewModel.loadRotation("nobody", "r1")
        assertEquals("Your account isn't set up on this device yet.", awaitLoaded(viewModel).error)
    }
}
