package students

import android.app.Application
import android.os.Looper
import app.course.TemplateSeed
import app.model.CurriculumDay
import app.model.DayState
import app.model.ProgressStatus
import app.session.AppContainer
import app.teldedor.AttestationMethod
import app.teldedor.TeldedorAttestation
import app.ui.screens.MultiStepRunner
import app.ui.students.RosterUiState
import app.ui.students.StudentProgress
import backend.BackendServer
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.database.entity.UserEntity
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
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
import kotlin.time.Duration.Companion.hours

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentListViewModelTest {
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

    // Job 91: in the teaching workspace the teldedor taps a student's current day card
    // (MultiStepRunner kind 2); the day is recorded as taught and the roster shows it COMPLETED.
    @Test
    fun tappingAStudentsDayCardRecordsTheDayAsTaught() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val template = TemplateSeed.template()
        val at = Instant.fromEpochSeconds(1_700_000_000)
        val rotation = runBlocking {
            container.database.userDao().insert(UserEntity("t1", "org", "grace@example.org", "Grace Hopper", "TELDEDOR", at))
            container.database.userDao().insert(UserEntity("s1", "org", "ada@example.org", "Ada Lovelace", "STUDENT", at))
            container.database.rotationInstanceDao().insert(RotationInstanceEntity("r1", "org", template.id, "program", "Cardiology", at, at, "t1", null, null))
            container.database.enrollmentDao().insertEnrollment(EnrollmentEntity("e1", "org", "s1", "r1", "t1", at, at, "ACTIVE"))
            container.reconcileDao.getRotationInstance("r1")!!
        }
        container.currentUserId = "t1"
        val now = Clock.System.now()
        container.teldedorAttestation = TeldedorAttestation("t1", "org", AttestationMethod.DEVICE_OWNER, now - 1.hours, now + 1.hours)
        val viewModel = StudentListViewModel(container)
        viewModel.uiState.value = RosterUiState(false, rotation, template, emptyList<StudentProgress>(), null, null)
        runBlocking { viewModel.loadRoster(rotation) }
        val student = viewModel.uiState.value.roster.single() as StudentProgress
        val firstDay = student.progress.days.first { (it as DayState).day.id == (template.days.first() as CurriculumDay).id } as DayState

        MultiStepRunner(viewModel, student, firstDay, 2).a()

        val deadline = System.currentTimeMillis() + 20_000
        fun shownStatus() = ((viewModel.uiState.value.roster.single() as StudentProgress).progress.days
            .first { (it as DayState).day.id == firstDay.day.id } as DayState).record.status
        while (shownStatus() != ProgressStatus.COMPLETED && viewModel.uiState.value.rosterRefreshError == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(viewModel.uiState.value.rosterRefreshError)
        assertEquals(ProgressStatus.COMPLETED, shownStatus())
    }
}
