package app.nav.routes

import androidx.compose.runtime.MutableState
import app.session.AppContainer
import app.ui.screens.BoardRef
import com.evlalio.clinicalmentor.ui.navigation.Route
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of the student today destination: loads the board of the route's rotation into
 * [boardRef] (see [loadTodayRotation]). It runs again whenever the route changes.
 */
internal class StudentTodayBoardLoader(
    private val container: AppContainer,
    private val route: Route.StudentToday,
    private val boardRef: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loadTodayRotation(container, route, boardRef as MutableState<BoardRef?>)
    }
}
