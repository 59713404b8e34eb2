/*
 * Signs the user back in with the entered email and password by calling activateRole. Any failure
 * becomes one of three messages in errorMessage. The h method runs invoke as a suspend block
 * through the Continuation in its second argument.
 */
package app.account

import app.mentor.model.IdentityChanged
import app.mentor.model.InvalidCredentials
import app.session.AppContainer
import app.ui.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class ReconnectSession(
    private val auth: AppContainer,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
) : X5.e_2<Any?, Any?, Any?> {
    /** The form the Java action launches: a suspend block with its (unused) completion. */
    constructor(auth: AppContainer, email: MutableState<String>, password: MutableState<String>, errorMessage: MutableState<String>, loading: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(auth, email, password, errorMessage, loading)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { invoke() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
    suspend operator fun invoke() {
        // The finally block clears the password and the loading flag on every outcome, including
        // success and cancellation.
        try {
            auth.activateRole(email.value, password.value)
        } catch (cause: CancellationException) { throw cause
        } catch (cause: Exception) {
            // Errors are matched by equality against the two singleton instances. Any other
            // exception, such as a network failure, gets the generic reconnect message.
            errorMessage.value = when (cause) {
                IdentityChanged.IDENTITY_CHANGED -> "Use the same account that owns this workspace. No account was changed."
                InvalidCredentials.INSTANCE -> "Check your email and password and try again."
                else -> "Unable to reconnect now. Your workspace is preserved. Try again when connected."
            }
        } finally { password.value = ""; loading.value = false }
    }
}
