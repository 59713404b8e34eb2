package app.curriculum.progress

import android.app.Application
import app.course.TemplateSeed
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.model.CurriculumDay
import app.model.DayState
import app.model.ProgressStatus
import app.session.AppContainer
import app.teldedor.AccessContext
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurriculumProgressRepositoryTest {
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

    // Jobs 46 and 47: a day the student starts while the server is down is kept on this device,
    // its change stays queued for a later sync, and the sync state reports it as pending.
    @Test
    fun aChangeMadeWhileTheServerIsDownStaysQueuedAsPending() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val template = TemplateSeed.template()
        val day = template.days.first() as CurriculumDay
        val student = AccessContext("s1", "org", app.model.UserRole.STUDENT, setOf("s1"))
        runBlocking {
            val at = Instant.fromEpochSeconds(1_700_000_000)
            container.database.userDao().insert(UserEntity("s1", "org", "ada@example.org", "Ada Lovelace", "STUDENT", at))
            container.database.rotationInstanceDao().insert(RotationInstanceEntity("r1", "org", template.id, "program", "Cardiology", at, at, "t1", null, null))
            container.database.enrollmentDao().insertEnrollment(EnrollmentEntity("e1", "org", "s1", "r1", "t1", at, at, "ACTIVE"))
        }
        container.activateScope("s1", AccountSessionScope("org", UserRole.STUDENT))
        backend.unavailable = true
        try {
            runBlocking { container.syncCoordinator.startTeaching(student, template, "s1", "r1", day) }
        } finally {
            backend.unavailable = false
        }

        assertEquals(ProgressSyncPending(1), container.syncCoordinator.resultFlow.value)
        val progress = runBlocking { container.localCurriculum.fetchProgress("s1", "r1", template, student) }
        assertEquals(ProgressStatus.IN_PROGRESS, (progress.days.first() as DayState).record.status)
    }
}
