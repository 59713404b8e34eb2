package app.remote

import android.app.Application
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.session.AppContainer
import app.teldedor.AccessContext
import app.util.toUserEntity
import backend.BackendServer
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job 132: refreshing a published class reads its curriculum from the server (class_curriculum) and stores it as the
// class's own template on this device.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassCurriculumRefreshTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun aRefreshedClassTakesTheServersCurriculum() = runBlocking {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val now = Clock.System.now()
        val organizationId = UUID.randomUUID().toString()
        val teldedor = User(UUID.randomUUID().toString(), organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now)
        container.database.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        container.database.userDao().insert(teldedor.toUserEntity())
        container.activateScope(teldedor.id, AccountSessionScope(organizationId, UserRole.TELDEDOR))
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
        val created = container.reconcileDao.createRotation(AccessContext(teldedor.id, organizationId, app.model.UserRole.TELDEDOR, emptySet()),
            template, "Cardiology A", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
        val instance = container.rotationService.getRotationInstance(created.rotation.id)!!

        // The curriculum changes on the server after publishing.
        val remoteId = container.database.rotationInstanceDao().findById(instance.id)!!.remoteRotationId!!
        synchronized(server.state) {
            val remote = server.state.data.rotation(remoteId)
            remote.templatePayload = JsonObject(remote.templatePayload + ("name" to JsonPrimitive("Cardiology, revised")))
            remote.templateRevision = 2
        }
        container.refreshRotation(instance, UserRole.TELDEDOR)

        assertEquals("Cardiology, revised", container.database.rotationTemplateDao().findById(instance.templateId)!!.name)
    }
}
