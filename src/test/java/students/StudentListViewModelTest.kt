package students

import android.app.Application
import app.auth.SecureCredentialStore
import app.course.TemplateSeed
import app.push.session.SessionStore
import app.session.AppContainer
import app.teldedor.Authenticator
import app.ui.onboarding.SetupUiState
import app.ui.onboarding.SetupViewModel
import app.ui.onboarding.createTeldedorWorkspace
import app.ui.students.RosterLoadCoroutine
import app.ui.students.StudentProgress
import backend.BackendServer
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.database.entity.UserEntity
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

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

    // The app keeps one encrypted preferences object for the whole process, so a workspace credential that
    // another test made would block this device's setup: each test starts and ends on a device without one.
    @Before
    @After
    fun forgetTheWorkspaceCredential() {
        SecureCredentialStore(RuntimeEnvironment.getApplication(), 0).prefs.edit().clear().commit()
    }

    // Under job 91 (TeldedorHomeTest taps a day card from the home): a roster the server can't
    // give is replaced by the one saved on the device, and the screen says so.
    @Test
    fun anUnrefreshedRosterFallsBackToTheStudentsOnTheDevice() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        // The teldedor creates the workspace on this device, which attests them.
        val setup = SetupViewModel(container)
        runBlocking { setup.createTeldedorWorkspace(SetupUiState(displayName = "Grace Hopper", email = "grace@example.org"), SessionStore(container.sessionStore, Authenticator { _ -> Unit })) }
        val teldedor = setup.uiState.value.profile!!
        // No built flow signs a teldedor in after setup; the roster reads the signed-in user from here.
        container.currentUserId = teldedor.id
        val template = TemplateSeed.template()
        val at = Instant.fromEpochSeconds(1_700_000_000)
        val rotation = runBlocking {
            container.database.userDao().insert(UserEntity("s1", teldedor.organizationId, "ada@example.org", "Ada Lovelace", "STUDENT", at))
            container.database.rotationInstanceDao().insert(RotationInstanceEntity("r1", teldedor.organizationId, template.id, "program", "Cardiology", at, at, teldedor.id, null, null))
            container.database.enrollmentDao().insertEnrollment(EnrollmentEntity("e1", teldedor.organizationId, "s1", "r1", teldedor.id, at, at, "ACTIVE"))
            container.reconcileDao.getRotationInstance("r1")!!
        }
        val viewModel = StudentListViewModel(container)
        // The class was never published, so the server's roster can't be fetched: the roster on the device is shown.
        runBlocking { RosterLoadCoroutine(viewModel, rotation, template).run() }
        assertEquals("The class roster could not be refreshed. Showing the students saved on this device.", viewModel.uiState.value.rosterRefreshError)
        assertEquals("s1", (viewModel.uiState.value.roster.single() as StudentProgress).student.id)
    }
}
