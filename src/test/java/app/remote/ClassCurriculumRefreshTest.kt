package app.remote

import backend.BackendServer
import com.evlalio.clinicalmentor.AppStartTest
import com.evlalio.clinicalmentor.teldedorsClass
import composehost.ComposeHost
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Job 132: a student who joined by code pulls Today to refresh after the teldedor changed the class's curriculum on the
// server (class_curriculum); the home shows the class's days as the server has them now. Job 133: the server's access
// tokens live 30 seconds, so the app keeps the session alive by refreshing it before its calls.
@RunWith(RobolectricTestRunner::class)
class ClassCurriculumRefreshTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            app.session.AppContainer.instance = null
            backend = BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @After
    fun forgetContainer() {
        app.session.AppContainer.instance = null
    }

    @Test
    fun aRefreshShowsTheClassCurriculumTheServerHasNow() {
        val made = teldedorsClass(RuntimeEnvironment.getApplication(), "Oncology C")
        synchronized(backend.state) { backend.state.accessTokenSeconds = 30 }
        AppStartTest.joinsByCode(made.code)
        ComposeHost.waitUntil({ ComposeHost.findByText("Hypertension") != null }, 10_000)

        // The teldedor renames day 2 on the server.
        synchronized(backend.state) {
            val remote = backend.state.data.rotation(made.remoteRotationId)
            val days = remote.templatePayload["days"]!!.jsonArray.map { day ->
                if (day.jsonObject["title"] == JsonPrimitive("Hypertension")) JsonObject(day.jsonObject + ("title" to JsonPrimitive("Hypertension and the Kidney"))) else day
            }
            remote.templatePayload = JsonObject(remote.templatePayload + ("days" to JsonArray(days)))
            remote.templateRevision = 2
        }
        // A refresh asked for while the home's first load still runs is ignored, so the student pulls again until it shows.
        var polls = 0
        ComposeHost.waitUntil({
            if (polls++ % 20 == 0) ComposeHost.click(ComposeHost.findByDescription("refresh"))
            ComposeHost.advance(100)
            ComposeHost.findByText("Hypertension and the Kidney") != null
        }, 30_000)
        // Job 133: the student's 30-second sessions were renewed with their refresh tokens on the way.
        assertTrue(synchronized(backend.state) { backend.state.refreshTokens.values.any { it.used } })
    }
}
