/*
 * Has a teldedor create a class with a code, has a student join that class through
 * JoinClassViewModel and classJoinFlow, and then checks the identity a later start reads. The
 * backend server is started once for the whole class and stopped after it. The teldedor side and
 * the student side each use their own database, while the student's AppContainer and a second
 * AppContainer on the same application share what the join stored. Deleting the enrollment makes
 * the stored identity unresolvable on the next read, and that read also clears it.
 */
package app.join

import android.app.Application
import android.content.Context
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.model.UserRole as ModelRole
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.session.ActiveStudentSession
import app.session.AppContainer
import app.session.IdentityResult
import app.session.TextFlag
import app.teldedor.AccessContext
import app.util.toUserEntity
import backend.BackendServer
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import messaging.ClassCodeRepository
import messaging.RotationService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassJoinIdentityTest {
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

    // Job 3's rule (issue 11; the launcher runs the join and the resume in AppStartTest): the identity
    // a join stores is what a new start resolves, and a stored identity whose enrollment this device
    // no longer holds is refused and cleared.
    @Test
    fun aJoinedStudentIsTheIdentityTheNextStartResolves() = runBlocking<Unit> {
        val app: Context = RuntimeEnvironment.getApplication()
        val now = Clock.System.now()
        val teldedorDb = AppDatabase.inMemory(app)
        // A random preferences name keeps this teldedor's session separate from other tests and
        // runs.
        val teldedorApi = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(app.getSharedPreferences("teldedor-${UUID.randomUUID()}", Context.MODE_PRIVATE)))
        val codes = ClassCodeRepository(teldedorDb.classCodeDao(), teldedorDb.rotationInstanceDao(), teldedorApi)
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        // The organization and the teldedor user are inserted before createRotation, which
        // receives their ids.
        teldedorDb.organizationDao().insert(OrganizationEntity(organizationId, "Ward 6", "INDIVIDUAL_TELDEDOR", now))
        teldedorDb.userDao().insert(User(teldedorId, organizationId, "dee@example.org", "Dee Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val created = RotationService(teldedorDb.rotationInstanceDao(), codes, teldedorApi, teldedorDb.rotationTemplateDao()).createRotation(
            AccessContext(teldedorId, organizationId, ModelRole.TELDEDOR, emptySet()),
            RotationTemplate(UUID.randomUUID().toString(), organizationId, "Oncology", "Two weeks", "nursing", "", emptyList<Any>(), false),
            "Oncology C", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 6", "Dee Teldedor", "dee@example.org",
        )
        // createRotation must return a class code here; the join below uses its value.
        val code = created.classCode!!.code

        val container = AppContainer(app)
        val viewModel = JoinClassViewModel(container)
        // The preview comes from the student container's own lookup of the code, as the join
        // screen would get it.
        val preview = container.rotationDao.resolveClassCode(code.value)
        // Puts the view model into the state of a student who entered the code and the name Eve
        // Student and agreed, so the join flow can run without the UI.
        viewModel.state.value = UiState.copy(viewModel.state.value, code.value, false, preview, null, null, null, "Eve Student", true, null, null, null, 0)
        classJoinFlow(viewModel, code, preview)
        val joined = viewModel.state.value
        // The flow has finished, and the joined student and rotation ids it set must both be
        // present for the session built below.
        assertFalse(joined.isJoining)
        val session = ActiveStudentSession(joined.joinedStudentId!!, joined.joinedRotationId!!)

        // A second AppContainer stands in for a new start and must read back exactly the student
        // session the join stored.
        assertEquals(IdentityResult.Student(session), AppContainer(app).notifier.readIdentity())

        container.database.enrollmentDao().deleteByStudentAndRotation(session.studentId, session.rotationId)
        // With the enrollment gone, the first read reports the stored student as no longer valid.
        assertEquals(IdentityResult.Unresolvable(TextFlag.STUDENT_NO_LONGER_VALID), container.studentSessions.readIdentity())
        // The second read returns QuestionRecord, which shows that the first read cleared the
        // stored identity.
        assertEquals(IdentityResult.QuestionRecord, container.studentSessions.readIdentity())
    }
}
