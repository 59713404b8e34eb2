/*
 * Holds the sign-in screen's state in one MutableStateFlow of SignInUiState, exposed read-only as
 * uiState and writable as state and mutableState. signIn and recoverAccount check the form fields,
 * set loading and launch one coroutine in viewModelScope that calls ProxyHandler. The Marker that
 * call returns is passed to applyResult, which turns it into either stored account data or an
 * error text. signInJob is shared by both actions, so a sign-in and a recovery never run at once.
 */
package app.signin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ConsentObserver
import app.analytics.ConsentRequest
import app.analytics.EventSink
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.session.ActiveStudentSession
import app.session.AppContainer
import app.support.ProxyHandler
import app.cards.AnalyticsEvents.logOnboardingSteps
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messaging.BackendRejected
import messaging.EnrollmentError
import messaging.Marker
import messaging.RateLimitedError
import messaging.RecoveredEnrollment
import messaging.RecoveredWithoutClass
import messaging.SignInRejected

/** Screen model for student sign-in and account recovery. */
class SignInViewModel(
    container: AppContainer,
) : ViewModel() {
    @JvmField val repository = ProxyHandler(container)
    private val analytics: EventSink = container.tokenStore
    @JvmField val state = MutableStateFlow(
        SignInUiState(
            email = "",
            password = "",
            recoveryCode = "",
            loading = false,
            error = null,
            notice = null,
            studentId = null,
            rotationId = null,
        )
    )
    val uiState = state.asStateFlow()
    /** The state under the name the Java forgot-password action reads. */
    @JvmField val mutableState = state
    @JvmField var signInJob: Job? = null

    fun signIn() {
        // A call made while the previous job is still active returns without any state change or
        // error; a finished or cancelled job reports isActive false, so a new attempt may start.
        if (signInJob?.isActive == true) return
        val email = state.value.email.trim()
        val password = state.value.password
        // A failed check sets only the error text: loading stays false and no job starts.
        if (email.isBlank() || password.isEmpty()) {
            state.update {
                it.copy(
                    error = "Enter the email and password on your Example Tutor account.",
                )
            }
            return
        }
        // Old error and notice texts are cleared and loading is set before the launch, so the
        // screen shows busy until applyResult clears it.
        state.update { it.copy(loading = true, error = null, notice = null) }
        // The job is stored so the guard at the top of both actions can see it.
        signInJob = viewModelScope.launch {
            applyResult(repository.signIn(email, password))
        }
    }

    fun recoverAccount() {
        if (signInJob?.isActive == true) return
        // A code made only of spaces trims to empty and takes the error branch below.
        val code = state.value.recoveryCode.trim()
        if (code.isBlank()) {
            state.update { it.copy(error = "Enter your recovery code.") }
            return
        }
        state.update { it.copy(loading = true, error = null, notice = null) }
        signInJob = viewModelScope.launch {
            applyResult(repository.recover(code))
        }
    }

    /**
     * Every result first clears loading. Only the RecoveredEnrollment branch writes the scope or
     * session; every other result sets an error message.
     */
    private suspend fun applyResult(result: Marker) {
        state.update { it.copy(loading = false) }
        when (result) {
            is RecoveredEnrollment -> {
                val id = result.student.id
                val organizationId = result.student.organizationId
                val scope = AccountSessionScope(organizationId, UserRole.STUDENT)
                val container = repository.container as AppContainer
                // The scope is activated and the session stored before studentId reaches the
                // state, so anything observing studentId runs after both writes.
                container.activateScope(id, scope)
                val session = ActiveStudentSession(
                    result.student.id,
                    result.rotationId,
                )
                container.studentSessions.storeStudentIds(session)
                
                logOnboardingSteps(
                    analytics,
                    ConsentRequest.SIGN_IN,
                    ConsentObserver.WELCOME,
                    ConsentObserver.CREDENTIALS,
                    ConsentObserver.DONE
                )
                
                // This is the only place studentId and rotationId are set, matching their
                // null-until-success rule.
                state.update {
                    it.copy(
                        studentId = result.student.id,
                        rotationId = result.rotationId,
                    )
                }
            }

            is RecoveredWithoutClass ->
                state.update {
                    it.copy(
                        error = "Your account was restored, but you are not in an active class. Ask your teldedor to add you.",
                    )
                }

            // RecoveryCodeRejected, RateLimitedError and EnrollmentError are matched as single
            // objects, and the other branches by type.
            RecoveryCodeRejected ->
                state.update {
                    it.copy(
                        error = "We couldn't recover that student account.",
                    )
                }

            is SignInRejected ->
                state.update {
                    // SignInRejected and BackendRejected show the wrapped failure's own message
                    // instead of a fixed text.
                    it.copy(
                        error = result.failure.message,
                    )
                }

            RateLimitedError ->
                state.update {
                    it.copy(
                        error = "Too many attempts. Wait a few minutes and try again.",
                    )
                }

            // The message says nothing changed on this device, which holds because only the
            // RecoveredEnrollment branch writes the scope or session.
            EnrollmentError ->
                state.update {
                    it.copy(
                        error = "Your account was verified, but we couldn't confirm your class enrollment. Nothing was changed on this device. Try again in a moment.",
                    )
                }

            is BackendRejected ->
                state.update {
                    it.copy(
                        error = result.failure.message,
                    )
                }
        }
    }
}
