package messaging

import android.app.Application
import android.content.Context
import app.mentor.model.NotFound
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import util.PublishState

/**
 * A teldedor's device and a student's device, each with its own database and sessions, against one
 * backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassCodeTest {
    companion object {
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

    private class Device(name: String, config: ProjectConfig = ProjectConfig.fromSettings(), shared: Device? = null) {
        val app: Context = RuntimeEnvironment.getApplication()
        val db: AppDatabase = shared?.db ?: AppDatabase.inMemory(app)
        val api = EnrollmentBackend(config, SessionStore(app.getSharedPreferences(name, Context.MODE_PRIVATE)))
        val codes = ClassCodeRepository(db.classCodeDao(), db.rotationInstanceDao(), api)
        val classes = RotationService(db.rotationInstanceDao(), codes, api, db.rotationTemplateDao())
        val mentor = MentorRepository(db, api)
    }

    // Jobs 88 and 90, then jobs 11 and 12: a teldedor creates a class from a template and gets its code; a
    // student's device previews the class behind that code, and a code no class has is refused.
    @Test
    fun aCreatedClassIsPreviewedThroughItsCode() = runBlocking<Unit> {
        val now = Clock.System.now()
        val teldedor = Device("teldedor-${UUID.randomUUID()}")
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        teldedor.db.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        teldedor.db.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val context = AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet())
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)

        val created = teldedor.classes.createRotation(context, template, "Cardiology A", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400),
            "Ward 4", "Ana Teldedor", "ana@example.org")
        assertEquals(PublishState.Success, created.publishState)
        val code = created.classCode!!.code.value
        assertEquals(listOf("Cardiology A"), teldedor.classes.listRotationInstances(context).map { it.name })

        val student = Device("student-${UUID.randomUUID()}")
        val preview = student.codes.resolveClassCode(code)
        assertEquals("Cardiology A", preview.className)
        assertEquals("Ana Teldedor", preview.teldedorName)
        assertThrows(NotFound::class.java) { runBlocking { student.codes.resolveClassCode("ZZZZ-ZZZZ") } }

        // Job 12: the student joins; the device keeps the class and the active enrollment, and the
        // teldedor's roster counts the student.
        val joined = student.mentor.importRotation(created.classCode!!.code, preview, "Ben Student", now) as Enrolled
        assertEquals("Ben Student", joined.student.displayName)
        assertEquals("ACTIVE", student.db.enrollmentDao().findByStudentAndRotation(joined.student.id, preview.rotationId)?.status)
        assertEquals(1, (teldedor.mentor.syncRoster(created.rotation, now) as SyncedStudents).studentCount)

        // The student's stored token restores the class on a fresh device; a token the backend
        // doesn't know is signed out.
        val token = student.api.sessionCache.values.first().accessToken
        val restored = Device("student-${UUID.randomUUID()}").mentor.restoreSession(token, now) as RecoveredEnrollment
        assertEquals(joined.student.id to preview.rotationId, restored.student.id to restored.rotationId)
        assertEquals(SignedOutRemotely, student.mentor.restoreSession("unknown-token", now))
    }

    // Job 89: a class created while the backend can't be reached is kept on the device as not
    // published; publishing it again later reaches the backend and gives it a code.
    @Test
    fun aClassSavedOnlyLocallyIsPublishedOnRetry() = runBlocking<Unit> {
        val now = Clock.System.now()
        val name = "teldedor-${UUID.randomUUID()}"
        val offline = Device(name, ProjectConfig("http://127.0.0.1:1", BackendServer.DEFAULT_ANON_KEY))
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        offline.db.organizationDao().insert(OrganizationEntity(organizationId, "Ward 5", "INDIVIDUAL_TELDEDOR", now))
        offline.db.userDao().insert(User(teldedorId, organizationId, "cy@example.org", "Cy Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val context = AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet())
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Renal", "One week", "nursing", "", emptyList<Any>(), false)

        val saved = offline.classes.createRotation(context, template, "Renal B", now, Instant.fromEpochSeconds(now.epochSeconds + 7 * 86400),
            "Ward 5", "Cy Teldedor", "cy@example.org")
        assertTrue(saved.publishState is FailedState)
        assertNull(saved.classCode)
        assertNull(offline.db.rotationInstanceDao().findById(saved.rotation.id)?.remoteRotationId)

        val online = Device(name, shared = offline)
        val published = online.classes.publishRotation(context, template, saved.rotation, "Ward 5", "Cy Teldedor", "cy@example.org")
        assertEquals(PublishState.Success, published.publishState)
        assertEquals(saved.rotation.id, online.db.rotationInstanceDao().findById(saved.rotation.id)?.remoteRotationId)
        assertEquals("Renal B", online.codes.resolveClassCode(published.classCode!!.code.value).className)
    }
}
