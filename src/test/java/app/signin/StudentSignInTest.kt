/*
 * Checks recovery-code sign-in against a local BackendServer. Five unknown codes are each answered
 * with RecoveryCodeRejected, and the sixth with RateLimitedError once the backend throttles.
 * Afterwards no user is signed in. assertSame works because both results are single objects.
 */
package app.signin

import android.app.Application
import app.session.AppContainer
import app.support.ProxyHandler
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import messaging.RateLimitedError
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentSignInTest {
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

    // Job 7's rule (issue 11): an unknown recovery code is refused without signing anyone in, and
    // once the backend throttles the attempts the result says so instead.
    @Test
    fun aWrongRecoveryCodeIsRefusedUntilTheBackendThrottles() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val signIn = ProxyHandler(container)
        runBlocking {
            repeat(5) { assertSame(RecoveryCodeRejected, signIn.recover("ABCD-EFGH-JKLM")) }
            assertSame(RateLimitedError, signIn.recover("ABCD-EFGH-JKLM"))
        }
        // currentUserId stays null, so no attempt, whether rejected or throttled, signed anyone
        // in.
        assertNull(container.currentUserId)
    }
}
