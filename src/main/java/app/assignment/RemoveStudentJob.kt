/*
 * Removes a student through the auth DAO and turns the result into UI state. removeStudent yields
 * Removed, Acknowledged or Failed. Removed drops the matching student, clears the selected
 * student's detail, performance and evaluations, and then refreshes. Acknowledged only clears
 * removingEnrollmentId. Failed maps the failure type to a user message stored in removalError.
 * invoke adapts the object to a suspending block signature.
 */
package app.assignment

import app.mentor.model.AuthenticationRequired
import app.mentor.model.DnsFailure
import app.mentor.model.IdentityRecoveryRequired
import app.mentor.model.Offline
import app.mentor.model.RateLimited
import app.mentor.model.Timeout
import app.mentor.model.Unauthorized2
import app.mentor.model.ClinicalTeldedorStudentSummary
import app.model.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import messaging.Acknowledged
import messaging.Failed
import messaging.Removed

/**
 * Removes one enrollment and always clears removingEnrollmentId, whatever the outcome. The remove
 * action launches it as its block (`new RemoveStudentJob(viewModel, enrollmentId, teldedor, null)`).
 */
internal class RemoveStudentJob(
    private val viewModel: ClassesViewModel,
    private val studentId: String,
    private val classRef: User,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * run starts without interception on the given continuation, and the scope is unused.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // This path goes through authDao, while the other jobs here use backendRepository.
        val canonicalValue = viewModel.container.authDao
        // studentId is sent as studentEmail, and the User's organizationId is sent as classId.
        when (
            val outcome = canonicalValue.removeStudent(
                studentEmail = studentId,
                classId = classRef.organizationId,
            )
        ) {
            is Removed -> {
                // Matching ignores case, so studentId AB12 removes an entry whose enrollmentId is
                // ab12. Each list element is cast to ClinicalTeldedorStudentSummary.
                viewModel._uiState.update { state ->
                    state.copy(
                        canonicalStudents = state.canonicalStudents.filterNot {
                            (it as ClinicalTeldedorStudentSummary).enrollmentId.equals(
                                studentId,
                                ignoreCase = true,
                            )
                        },
                        selectedStudentDetail = null,
                        selectedStudentPerformance = emptyList(),
                        selectedStudentEvaluations = emptyList(),
                        removingEnrollmentId = null,
                    )
                }
                // The refresh runs after the student is removed locally and takes no date
                // argument.
                viewModel.refreshForDate()
            }

            is Acknowledged -> viewModel._uiState.update { it.copy(removingEnrollmentId = null) }

            is Failed -> {
                // Offline and DnsFailure share one message, as do AuthenticationRequired and
                // IdentityRecoveryRequired. Any failure type not listed gets the generic retry
                // message.
                val message = when (val t = outcome.failure) {
                    is Offline,
                    is DnsFailure,
                    ->
                        "You're offline. Connect to the internet to remove a student."
                    is Timeout ->
                        "That took too long, and the student was not removed. Try again."
                    is Unauthorized2 ->
                        "You can only remove students from classes you teach."
                    is AuthenticationRequired,
                    is IdentityRecoveryRequired,
                    ->
                        "Sign in again to remove a student."
                    is RateLimited ->
                        "Too many attempts. Wait a few minutes and try again."
                    else ->
                        "The student was not removed. Try again shortly."
                }
                // removalError is written only in this branch, so Removed and Acknowledged leave
                // any earlier message in place.
                viewModel._uiState.update {
                    it.copy(removingEnrollmentId = null, removalError = message)
                }
            }
        }
    }
}
