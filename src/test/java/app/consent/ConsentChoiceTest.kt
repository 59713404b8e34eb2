package app.consent

import android.app.Application
import app.analytics.BottomTab
import app.analytics.DiagnosticEvent
import app.analytics.ErrorClass
import app.analytics.EventType
import app.cards.AnalyticsEvents
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.session.AppContainer
import backend.BackendServer
import backend.s
import composehost.ComposeHost
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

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

    private fun state(value: Any?) = U.d_2.mutableStateOf(value, null)

    // Job 122's rule: under product usage granted alone (the privacy switch's save), a diagnostics event is not collected,
    // while a screen view (product usage) reaches the server's ingest. The launcher tests (FirstRunChoicesTest,
    // FlashcardDeckScreenTest) run the switch and the other purpose.
    @Test
    fun aDiagnosticsEventIsNotCollectedUnderProductUsageAlone() {
        val userId = UUID.randomUUID().toString()
        val scope = AccountSessionScope(UUID.randomUUID().toString(), UserRole.STUDENT)
        container.activateScope(userId, scope)
        container.analytics.bindAccount(userId, scope)
        runBlocking { ConsentListLambda(false, this, state(false), state(null), container.analytics, 0).invoke(true) }
        container.analytics.emit(DiagnosticEvent(EventType.SUBMIT_ANSWER, ErrorClass.NETWORK))
        AnalyticsEvents.logScreenAndFeature(container.analytics, BottomTab.BOARD)
        ComposeHost.waitUntil({ synchronized(server.state) { server.state.data.analyticsEvents.isNotEmpty() } }, 10_000)
        val uploaded = synchronized(server.state) { server.state.data.analyticsEvents.values.map { it.s("event_name") + " " + it["props"] } }
        assertEquals(listOf("screen_viewed {\"screen\":\"board\"}"), uploaded)
    }
}
