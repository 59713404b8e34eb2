package app.nav.routes

import androidx.compose.runtime.MutableState
import app.session.AppContainer
import app.ui.screens.BoardRef
import com.evlalio.clinicalmentor.ui.navigation.Route
import kotlin.coroutines.Continuation

/**
 * Effect of the student today destination (invoked with its scope and continuation): loads the
 * board of the route's rotation into [boardRef] (see [loadTodayRotation]). It runs again whenever
 * the route changes.
 */
internal class StudentTodayBoardLoader(
    private val container: AppContainer,
    private val route: Route.StudentToday,
    private val boardRef: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : X5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = { loadTodayRotation(container, route, boardRef as MutableState<BoardRef?>) }
        return (load as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
