package app.nav.routes

import androidx.compose.runtime.MutableState
import app.teldedor.AccessContext
import app.teldedor.loadTeldedorAccess
import app.session.AppContainer
import com.evlalio.clinicalmentor.ui.navigation.Route

/**
 * Loads the access context of the route's teldedor into [state].
 */
internal suspend fun teldedorLoadJob(
    container: AppContainer,
    target: Route.CreateClass,
    state: MutableState<AccessContext?>,
) {
    val teldedorId = target.teldedorId
    // State keeps its previous value until loading returns; a cancelled load leaves it unchanged.
    state.value = loadTeldedorAccess(container, teldedorId)
}
