package app.nav.routes

import androidx.navigation.NavHostController
import app.session.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.evlalio.clinicalmentor.ui.navigation.Route

/**
 * Signs the current user out, drops the pending route and returns to role selection.
 */
internal suspend fun rotationIdLoadJob(
    container: AppContainer,
    navigator: NavHostController,
) {
    // The uid is captured first because the steps below may clear it before clearSession.
    val previousUid = container.currentUserId
    container.studentSessions.clear()
    container.currentScope?.let { container.pushManager.unregister(it) }
    container.pushManager.pendingDestination.value = null
    previousUid?.let { container.clearSession(it) }
    navigator.navigate(Route.RoleChoice) {
        // Pops the whole graph so Back cannot return to signed-in screens.
        popUpTo(navigator.graph.id) { inclusive = true }
    }
}

// The form ViewModelActionLambda launches: built with the caller's continuation (left unused)
// and launched as the coroutine's block.
class RotationIdLoadJob(
    private val container: AppContainer,
    private val navigator: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rotationIdLoadJob(container, navigator)
}
