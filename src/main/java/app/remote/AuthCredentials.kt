package app.remote

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext

/** One backend session: its tokens, when the access token expires (epoch seconds) and whose it is. */
data class AuthCredentials(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Long,
    val userId: String,
) : ActivationRequirement {
    /** The auth user the tokens belong to, under the names the refresh checks read it by. */
    val subject: String get() = userId
    val accountId: String get() = userId
}

/** The same session under the names some request files take it by. */
typealias AuthSession = AuthCredentials

typealias AuthCredential = AuthCredentials

/** Which session a request runs under: a given session, or SOCIAL, the session of the board call in progress. */
sealed interface ActivationRequirement {
    /** The session that fetchBoard resolved for the account's scope; the social board requests run under it. */
    object SOCIAL : ActivationRequirement
}

/** The session fetchBoard hands to the requests of its block. */
class BoardSession(val credentials: AuthCredentials) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<BoardSession>
}

/** The session a request runs under; SOCIAL outside a board call has none. */
suspend fun sessionFor(requirement: ActivationRequirement): AuthCredentials = when (requirement) {
    is AuthCredentials -> requirement
    ActivationRequirement.SOCIAL -> currentCoroutineContext()[BoardSession]?.credentials
        ?: throw IllegalStateException("A board request was made outside fetchBoard.")
}
