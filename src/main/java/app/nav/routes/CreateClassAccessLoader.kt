package app.nav.routes

import androidx.compose.runtime.MutableState
import app.session.AppContainer
import app.teldedor.AccessContext
import com.evlalio.clinicalmentor.ui.navigation.Route
import kotlin.coroutines.Continuation

/**
 * Effect of the create-class destination (invoked with its scope and continuation): loads the
 * access context of the route's teldedor into [accessState] (see [teldedorLoadJob]).
 */
internal class CreateClassAccessLoader(
    private val container: AppContainer,
    private val route: Route.CreateClass,
    private val accessState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : X5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = { teldedorLoadJob(container, route, accessState as MutableState<AccessContext?>) }
        return (load as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
