package app.consent

import android.app.Application
import app.mentor.model.AccountSessionScope
import app.mentor.model.AnalyticsPurposes
import app.mentor.model.ConsentDecision
import app.mentor.model.UserRole
import app.session.AppContainer
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

// Job 12's analytics consent choice: Agree on the prompt saves the grant on the server and hides the prompt.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentChoiceTest {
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

    private val container = AppContainer(RuntimeEnvironment.getApplication())

    @Before
    fun clearConsents() = synchronized(server.state) { server.state.data.consent.clear() }
    private fun state(value: Any?) = U.d_2.mutableStateOf(value, null)

    private fun agree(): Triple<Any?, Any?, Any?> {
        val saved = state(false)
        val error = state(null)
        val saving = state(true)
        runBlocking {
            ConsentDecisionJob(ConsentDecision.GRANT, container.analytics, AnalyticsPurposes.ALL, saved, error, saving, null).invoke(this)
        }
        return Triple(saved.value, error.value, saving.value)
    }

    @Test
    fun agreeingSavesTheGrantForTheSignedInAccount() {
        // Before an account is bound the choice is not sent: the prompt asks to sign in again.
        val (_, unbound, _) = agree()
        assertEquals("Couldn't save your choice. Sign in again, then try once more.", unbound)

        val userId = UUID.randomUUID().toString()
        val scope = AccountSessionScope(UUID.randomUUID().toString(), UserRole.STUDENT)
        container.activateScope(userId, scope)
        container.analytics.bindAccount(userId, scope)
        val (saved, error, saving) = agree()
        assertEquals(true, saved)
        assertNull(error)
        assertEquals(false, saving)
        val stored = synchronized(server.state) { server.state.data.consent.values.single() }
        assertEquals("\"granted\"", stored["status"].toString())
    }

    // Job 119: the privacy screen's product-usage switch grants that purpose alone.
    @Test
    fun theUsageSwitchGrantsProductUsageOnly() {
        val userId = UUID.randomUUID().toString()
        val scope = AccountSessionScope(UUID.randomUUID().toString(), UserRole.STUDENT)
        container.activateScope(userId, scope)
        container.analytics.bindAccount(userId, scope)
        val saving = state(false)
        val message = state(null)
        runBlocking { ConsentListLambda(false, this, saving, message, container.analytics, 0).invoke(true) }
        assertNull(message.value)
        assertEquals(false, saving.value)
        val purposes = synchronized(server.state) { server.state.data.consent.values.single()["purposes"].toString() }
        assertEquals("{\"product_usage\":true,\"performance_diagnostics\":false}", purposes)
    }
}
