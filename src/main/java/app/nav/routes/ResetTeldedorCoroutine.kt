package app.nav.routes

import androidx.navigation.NavController
import app.session.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.evlalio.clinicalmentor.ui.navigation.Route

/**
 * Clears the notifier, revokes the current scope's push registration if there is one, drops the
 * pending route and the teldedor's session, then returns to the role choice.
 */
internal suspend fun resetTeldedor(container: AppContainer, route: Route.TeldedorHome, nav: NavController) {
    container.notifier.clear()
    container.currentScope?.let { container.pushManager.revoke(it) }
    container.pushManager.pendingDestination.value = null
    container.clearSession(route.teldedorId)
    nav.navigate(Route.RoleChoice) {
        popUpTo(nav.graph.id) { inclusive = true }
    }
}

// The form ViewModelActionLambda launches: built with the caller's continuation (left unused)
// and launched as the coroutine's block.
class ResetTeldedorCoroutine(
    private val container: AppContainer,
    private val route: Route.TeldedorHome,
    private val nav: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetTeldedor(container, route, nav)
}
