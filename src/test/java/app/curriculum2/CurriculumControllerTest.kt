package app.curriculum2

import android.app.Application
import android.os.Looper
import app.course.TemplateSeed
import app.model.CurriculumDay
import app.model.ProgressStatus
import app.session.AppContainer
import backend.BackendServer
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.database.entity.UserEntity
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurriculumControllerTest {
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

    private fun awaitOpened(controller: CurriculumController): TeacherUiState {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = controller.stateFlow.value
            if (state !is LoadingState) return state
            Thread.sleep(20)
        }
        throw AssertionError("The curriculum day never opened: ${controller.stateFlow.value}")
    }

    // Job 44: an enrolled student opens a day of the class's curriculum and sees it with its status.
    @Test
    fun anEnrolledStudentOpensACurriculumDay() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val template = TemplateSeed.template()
        val day = template.days.map { it as CurriculumDay }[1]
        runBlocking {
            container.seedCurriculum()
            val at = Instant.fromEpochSeconds(1_700_000_000)
            container.database.userDao().insert(UserEntity("s1", "org", "ada@example.org", "Ada Lovelace", "STUDENT", at))
            container.database.rotationInstanceDao().insert(RotationInstanceEntity("r1", "org", template.id, "program", "Cardiology", at, at, "t1", null, null))
            container.database.enrollmentDao().insertEnrollment(EnrollmentEntity("e1", "org", "s1", "r1", "t1", at, at, "ACTIVE"))
        }

        val controller = CurriculumController(container)
        controller.fetch("s1", "r1", day.id)
        val state = awaitOpened(controller) as CurriculumState

        assertEquals("Cardiology", state.title)
        assertEquals(day.id, state.day.id)
        assertEquals(ProgressStatus.NOT_STARTED, state.status)
    }

    // Job 45: the day screen's start action begins the day's teaching; the day is then in progress.
    @Test
    fun theStartActionBeginsTheDay() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val template = TemplateSeed.template()
        val day = template.days.map { it as CurriculumDay }[0]
        runBlocking {
            container.seedCurriculum()
            val at = Instant.fromEpochSeconds(1_700_000_000)
            container.database.userDao().insert(UserEntity("s3", "org", "cy@example.org", "Cy Young", "STUDENT", at))
            container.database.rotationInstanceDao().insert(RotationInstanceEntity("r3", "org", template.id, "program", "Surgery", at, at, "t1", null, null))
            container.database.enrollmentDao().insertEnrollment(EnrollmentEntity("e3", "org", "s3", "r3", "t1", at, at, "ACTIVE"))
        }
        val controller = CurriculumController(container)
        controller.fetch("s3", "r3", day.id)
        assertEquals(ProgressStatus.NOT_STARTED, (awaitOpened(controller) as CurriculumState).status)

        ReloadAction(controller, "s3", "r3", day.id, 3).invoke()
        val deadline = System.currentTimeMillis() + 20_000
        var state = controller.stateFlow.value as CurriculumState
        while (state.isStarting && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = controller.stateFlow.value as CurriculumState
        }
        assertEquals(null, state.errorMessage)
        assertEquals(ProgressStatus.IN_PROGRESS, state.status)
    }

    // Without an active enrollment the day does not open.
    @Test
    fun aStudentWithoutAnEnrollmentIsTold() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        runBlocking {
            container.database.userDao().insert(UserEntity("s2", "org", "bo@example.org", "Bo", "STUDENT", Instant.fromEpochSeconds(1_700_000_000)))
        }
        val controller = CurriculumController(container)
        controller.fetch("s2", "r9", "day")
        assertEquals(CurriculumError("This curriculum is not available for your enrollment."), awaitOpened(controller))
    }
}
