package app.nav.routes

import app.mentor.model.NativePushDestination
import app.push.BoardThread
import app.push.Conversation
import app.push.ConversationMode
import app.push.Enrollment
import app.push.Schedule
import app.push.ScreenTarget
import app.push.TeachingReview
import app.push.Topic
import app.push.UnknownTarget
import app.session.AppContainer
import app.session.IdentityResult
import kotlinx.coroutines.flow.FlowCollector
import legal.GateDecision
import legal.LegalDocumentSession

/**
 * Flow collector that turns each native push destination into a navigation plan
 * for the signed-in user and hands it to the document session.
 */
class RotationFlowTask(
    private val container: AppContainer,
    private val resolver: DiscussionResolver,
    private val plan: LegalDocumentSession,
) : FlowCollector<NativePushDestination> {

    override suspend fun emit(destination: NativePushDestination) {
        // Cleared before the user checks, so a destination is consumed and not retried when nobody
        // is signed in.
        container.pushManager.pendingDestination.value = null
        val user = container.currentScope ?: return
        val userId = container.currentUserId ?: return

        val conversationId = destination.conversationId
        val rotationId = destination.rotationId
        // Branches follow the declaration order of the destination kind.
        val target: ScreenTarget = when (destination.kind.ordinal) {
            // A missing id still yields a plan, with an unknown target instead of dropping the push.
            0 -> destination.enrollmentId?.let { Enrollment(rotationId, it) } ?: UnknownTarget
            1 -> Conversation(rotationId, conversationId, ConversationMode.DIRECT)
            2 -> Conversation(rotationId, conversationId, ConversationMode.GROUP)
            3, 4 -> TeachingReview(rotationId)
            5 -> Topic(rotationId, destination.curriculumDayId)
            6, 7, 8 -> destination.scheduleId?.let { Schedule(rotationId, it) } ?: UnknownTarget
            in 9..15 -> destination.boardThreadId?.let { BoardThread(rotationId, it) } ?: UnknownTarget
            else -> throw NoWhenBranchMatchedException()
        }

        // Branches follow the declaration order of the user's role.
        val navigationPlan: NavRoute = when (user.role.ordinal) {
            0 -> {
                // No plan is made when nothing is loaded or the enrollment belongs to another
                // user.
                val loaded = container.studentSessions.readIdentity() as? IdentityResult.Student ?: return
                val enrollment = loaded.session.takeIf { it.studentId == userId } ?: return
                // A missing rotation row passes a null remote id instead of stopping.
                val entity = container.database.rotationInstanceDao().findById(enrollment.rotationId)
                resolver.resolveBoardTarget(
                    target,
                    StudentRoutingSession(
                        enrollment.studentId,
                        enrollment.rotationId,
                        entity?.remoteRotationId,
                        user.organizationId,
                    ),
                )
            }
            1 -> {
                val entities = container.database.rotationInstanceDao().getForOwner(userId)
                // Rotations without a remote id are left out; the option list may be empty.
                val options = entities.mapNotNull { entity ->
                    entity.remoteRotationId?.let { TeldedorRoutingClass(entity.id, it, entity.name) }
                }
                resolver.resolveDestination(target, TeldedorRoutingSession(userId, user.organizationId, ArrayList(options)))
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // The key is read before branching so a parked plan is stored with the key current on
        // arrival.
        val key = plan.resolveEntry.invoke() as String?
        // Branches follow the declaration order of the session state.
        when ((plan.processEntry.invoke() as GateDecision).ordinal) {
            0 -> {
                // State 0 resets the session before applying the new plan at once.
                plan.reset()
                plan.clock.invoke(navigationPlan)
            }
            1 -> {
                // State 1 parks the plan (in job, with its key in errorMessage) without going to the shell.
                plan.job = navigationPlan
                plan.errorMessage = key
                plan.loading = false
                plan.loadingFlow.value = true
            }
            2 -> {
                plan.job = navigationPlan
                plan.errorMessage = key
                plan.loading = false
                plan.loadingFlow.value = true
                // loading (the notified flag) was just set false, so in state 2 the shell is opened
                // once per destination.
                if (!plan.loading) {
                    plan.loading = true
                    plan.cache.invoke()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
