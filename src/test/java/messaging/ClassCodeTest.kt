/*
 * Simulates two or three devices against one shared BackendServer. A TELDEDOR device creates a
 * class with a class code, and a student device resolves that code and enrolls. The student's
 * access token is taken from the session cache and replayed on a brand-new device to recover the
 * enrollment. Each Device builds its own database and session store, so nothing passes between
 * devices except through the backend and the copied token.
 */
package messaging

import android.app.Application
import android.content.Context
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
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A teldedor's device and a student's device, each with its own database and sessions, against one
 * backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassCodeTest {
    companion object {
        /**
         * Started once before the tests and stopped after them; every Device in a test talks to
         * this server.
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
            server.stop()
        }
    }

    /**
     * All devices share the Robolectric application, but each has its own in-memory database and
     * its own preferences file named by name. The name therefore decides which sessions a device
     * sees.
     */
    private class Device(name: String) {
        val app: Context = RuntimeEnvironment.getApplication()
        val db: AppDatabase = AppDatabase.inMemory(app)
        val api = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(app.getSharedPreferences(name, Context.MODE_PRIVATE)))
        val codes = ClassCodeRepository(db.classCodeDao(), db.rotationInstanceDao(), api)
        val classes = RotationService(db.rotationInstanceDao(), codes, api, db.rotationTemplateDao())
        val mentor = MentorRepository(db, api)
    }

    // Jobs 88, 90, 11 and 12 run from the launcher (TeldedorHomeTest, AppStartTest). A student who
    // joined a teldedor's class: the stored token restores the class on a fresh device; a token the
    // backend doesn't know is signed out.
    @Test
    fun aStoredTokenRestoresTheClassOnAFreshDevice() = runBlocking<Unit> {
        val now = Clock.System.now()
        // The random suffix gives each device a preferences file no other device uses.
        val teldedor = Device("teldedor-${UUID.randomUUID()}")
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        teldedor.db.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        teldedor.db.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val context = AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet())
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
        // The end is start plus 1,209,600 seconds (14 days); the result carries both the rotation
        // and its class code.
        val created = teldedor.classes.createRotation(context, template, "Cardiology A", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400),
            "Ward 4", "Ana Teldedor", "ana@example.org")

        val student = Device("student-${UUID.randomUUID()}")
        // The !! fails the test if createRotation produced no class code; only the raw code string
        // is sent to resolve it.
        val preview = student.codes.resolveClassCode(created.classCode!!.code.value)
        val joined = student.mentor.importRotation(created.classCode!!.code, preview, "Ben Student", now) as Enrolled
        // Sessions are cached under "student:" plus the organization id, and the importing step
        // leaves an access token there.
        val token = student.api.sessionCache["student:" + preview.organizationId]!!.accessToken
        // A third Device has an empty database and preferences, so the class can only come back
        // through the backend.
        val restored = Device("student-${UUID.randomUUID()}").mentor.restoreSession(token, now) as RecoveredEnrollment
        // Comparing pairs checks that the student id and the rotation id both match in one
        // assertion.
        assertEquals(joined.student.id to preview.rotationId, restored.student.id to restored.rotationId)
        // A token the backend does not recognise gives SignedOutRemotely rather than an exception.
        assertEquals(SignedOutRemotely, student.mentor.restoreSession("unknown-token", now))
    }
}
