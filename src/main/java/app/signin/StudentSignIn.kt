package app.signin

import app.mentor.model.BackendException
import app.mentor.model.RecoveredEnrollment as RecoveredSession
import app.remote.redeemRecoveryCode
import app.session.AppContainer
import app.support.ProxyHandler
import kotlinx.datetime.Clock
import messaging.BackendRejected
import messaging.Marker
import messaging.RateLimitedError
import model.ConsentControls

// The student sign-in calls that SignInViewModel makes on ProxyHandler, the merged class whose
// AppContainer form (delegate = the container) also serves ProxyHandler.forward.

/** The container this handler was made with. */
val ProxyHandler.container: Any?
    get() = delegate

/** Email and password sign-in of a returning student, completed by the enrollment check. */
suspend fun ProxyHandler.signIn(email: String, password: String): Marker =
    (container as AppContainer).authDao.signIn(email, password, Clock.System.now())

/**
 * Redeems a student recovery code under the discovery session, then completes the sign-in as a
 * password sign-in does. A throttled redemption is RateLimitedError; a wrong, used or unknown code
 * is RecoveryCodeRejected.
 */
suspend fun ProxyHandler.recover(code: String): Marker {
    val container = container as AppContainer
    val redeemed = try {
        container.api.redeemRecoveryCode(code)
    } catch (e: BackendException) {
        return BackendRejected(e)
    }
    return when (redeemed) {
        is RecoveredSession -> container.authDao.completeStudentSignIn(redeemed, Clock.System.now())
        ConsentControls -> RateLimitedError
        else -> RecoveryCodeRejected
    }
}

/** The recovery code was not accepted; nothing was stored. */
object RecoveryCodeRejected : Marker
