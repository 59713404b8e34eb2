package app.signin

import app.mentor.model.BackendException
import app.mentor.model.RecoveredEnrollment as RecoveredSession
import app.remote.redeemRecoveryCode
import app.session.AppContainer
import kotlinx.datetime.Clock
import messaging.BackendRejected
import messaging.Marker
import messaging.RateLimitedError
import model.ConsentControls

/**
 * The student sign-in calls of the sign-in screen: email and password, or a recovery code, each
 * completed by the class enrollment check. The sign-in screen's repository, the merged holder
 * ProxyHandler in its AppContainer form, hands these calls on to it.
 */
class StudentSignIn(@JvmField val container: Any?) {

    /** Email and password sign-in of a returning student. */
    suspend fun signIn(email: String, password: String): Marker =
        (container as AppContainer).authDao.signIn(email, password, Clock.System.now())

    /**
     * Redeems a student recovery code under the discovery session, then completes the sign-in as a
     * password sign-in does. A throttled redemption is RateLimitedError; a wrong, used or unknown
     * code is RecoveryCodeRejected.
     */
    suspend fun recover(code: String): Marker {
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
}

/** The recovery code was not accepted; nothing was stored. */
object RecoveryCodeRejected : Marker
