/*
 * Joins a student to a resolved class and records the outcome in the join view model's state.
 * ClassJoinFlow keeps the arguments and, when called with a scope and a continuation, starts
 * classJoinFlow on that continuation. The function enrolls through the auth DAO using the state's
 * student name and the current time. On failure it stores an error. On success it stores the
 * student and rotation ids, binds the account with the state's consent choice, and only then
 * writes the joined ids into the state.
 */
package app.join

import app.mentor.model.AccountSessionScope
import app.mentor.model.RemoteClassPreview
import app.mentor.model.UserRole
import app.analytics.ConsentObserver
import app.analytics.ConsentRequest
import app.model.CodeValue
import app.session.ActiveStudentSession
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import messaging.BackendRejected
import messaging.Enrolled

/** The block the join screen launches (`new ClassJoinFlow(vm, parsed, preview, null)`). */
internal class ClassJoinFlow(
    private val viewModel: JoinClassViewModel,
    private val session: CodeValue,
    private val classInfo: RemoteClassPreview,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs the block on the caller's thread up to its first suspension without dispatching, and
     * returns either its result or the suspended marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { classJoinFlow(viewModel, session, classInfo) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Enroll the resolved preview as a student, store the ids, bind the account and record the join in the state. */
internal suspend fun classJoinFlow(
    viewModel: JoinClassViewModel,
    session: CodeValue,
    classInfo: RemoteClassPreview,
) {
    val container = viewModel.container
    val state = viewModel.state
    val result = container.authDao.importRotation(session, classInfo, state.value.studentName, Clock.System.now())
    val enrolled = result as? Enrolled
    if (enrolled == null) {
        // A backend rejection carries its own message; anything else gets the generic one.
        val message = if (result is BackendRejected) result.failure.message else "Couldn't join right now."
        state.update { it.copy(error = message, isJoining = false) }
        return
    }
    container.notifier.storeStudentIds(ActiveStudentSession(enrolled.student.id, enrolled.enrollment.rotationId))
    container.bindAccount(
        enrolled.student.id,
        AccountSessionScope(enrolled.student.organizationId, UserRole.STUDENT),
        state.value.consentChoice,
        ConsentRequest.STUDENT_JOIN,
        listOf(ConsentObserver.WELCOME, ConsentObserver.CODE, ConsentObserver.NAME, ConsentObserver.DONE),
    )
    // This is the last step, so the joined ids appear in the state only after the ids are stored
    // and the account is bound; an exception from either step leaves isJoining as it was.
    state.update {
        it.copy(
            isJoining = false,
            joinedStudentId = enrolled.student.id,
            joinedRotationId = enrolled.enrollment.rotationId,
        )
    }
}
