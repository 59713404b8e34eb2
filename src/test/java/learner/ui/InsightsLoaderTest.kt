/*
 * Checks that insights load for a class the TELDEDOR account has just created, and fail with a
 * fixed message for a class id the backend has never seen. The test seeds an in-memory database
 * with an organization and a TELDEDOR user. It then creates a rotation through RotationService.
 * Finally it wraps the same EnrollmentBackend, with an account scope, in one BackendHolder that
 * two InsightsLoader instances share.
 */
package learner.ui

import android.app.Application
import android.content.Context
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Under job 101 (TeldedorHomeTest reviews a class's insights from the home): InsightsLoader's failure for a class the backend does not know. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsightsLoaderTest {
    companion object {
        /**
         * Set by startBackend before any test in the class runs; every test shares this one
         * server.
         */
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Runs once, after every test in the class has finished.
            server.stop()
        }
    }

    @Test
    fun aClassTheBackendDoesNotKnowFails() = runBlocking<Unit> {
        val context: Context = RuntimeEnvironment.getApplication()
        val now = Clock.System.now()
        val db = AppDatabase.inMemory(context)
        // This single api instance goes to the code repository, the rotation service and the
        // holder, so all of them share one SessionStore.
        val teldedorApi = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(context.getSharedPreferences("teldedor", Context.MODE_PRIVATE)))
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        // The organization and user rows carry the same ids that the AccessContext passed to
        // createRotation below carries.
        db.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        db.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val codes = ClassCodeRepository(db.classCodeDao(), db.rotationInstanceDao(), teldedorApi)
        val classes = RotationService(db.rotationInstanceDao(), codes, teldedorApi, db.rotationTemplateDao())
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
        // The end is the start plus 14 * 86400 = 1,209,600 seconds, which is two weeks.
        val created = classes.createRotation(AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet()), template, "Cardiology A",
            now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
        val holder = BackendHolder(teldedorApi, AccountSessionScope(organizationId, UserRole.TELDEDOR))
        // The class the teldedor made loads (so the session works); a class the backend does not know (404) is "not available".
        val known = InsightsLoader(holder, created.rotation.id, null) { true }
        known.loadInsights()
        // The assertion message prints the actual phase, so a failure shows what the loader ended
        // in.
        assertTrue("${known.phase.value}", known.phase.value is LoadedResult)
        // A fresh random UUID was never created on the backend, so this id is unknown to it.
        val unknown = InsightsLoader(holder, UUID.randomUUID().toString(), null) { true }
        unknown.loadInsights()
        // The cast throws if the phase is anything other than FailedResult, which also fails the
        // test.
        assertEquals("Learning insights are not available for this class or learner. Nothing was changed.", (unknown.phase.value as FailedResult).message)
    }
}
