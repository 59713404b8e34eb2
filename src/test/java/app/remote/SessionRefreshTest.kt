package app.remote

import android.app.Application
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.session.AppContainer
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

// Job 133: a stored session within a minute of its expiry is refreshed with its refresh token before use, stays the
// same account, and the server accepts the new access token.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRefreshTest {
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
    fun aSessionAboutToExpireIsRefreshedForTheSameAccount() {
        synchronized(server.state) { server.state.accessTokenSeconds = 30 }
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val scope = AccountSessionScope(UUID.randomUUID().toString(), UserRole.STUDENT)
        container.currentScope = scope
        val first = runBlocking { container.enrollmentRepo.resolveAuthSession(scope) }
        val second = runBlocking { container.enrollmentRepo.resolveAuthSession(scope) }

        assertNotEquals(first.accessToken, second.accessToken)
        assertNotEquals(first.refreshToken, second.refreshToken)
        assertEquals(first.userId, second.userId)
        assertEquals(first.userId, synchronized(server.state) { server.state.userForAccessToken(second.accessToken)?.id })
    }
}
