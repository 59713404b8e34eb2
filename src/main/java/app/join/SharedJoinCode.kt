package app.join

import android.os.Bundle
import app.account.ui.ActionFunctionRef
import app.cards.RouteChecks
import app.cards.ViewModelLookup
import app.session.AppContainer
import app.ui.clinical.ViewModelFactory
import app.ui.screens.ActionAdapter
import com.evlalio.clinicalmentor.ui.navigation.Route
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect block of the welcome screen, which shows once the first-run gates are passed: a code shared with the app
 * (MainActivity keeps it in the container) opens its join preview, once.
 */
fun openSharedJoinCode(container: AppContainer, navController: S1.C_2): suspend (CoroutineScope) -> Unit = {
    container.sharedJoinCode?.let { rawCode ->
        container.sharedJoinCode = null
        S1.C_2.n(navController, Route.StudentJoinPreview(rawCode), null, 6)
    }
}

/**
 * For a join preview entry (Route.StudentJoinPreview, RouteComposables kind 6), makes the entry's join view model with the
 * route's raw code in the code field and its preview started, as typing the code and tapping Continue do; the join screen
 * then shows that model. A StudentJoin entry is left as it is.
 */
fun startSharedCodePreview(container: AppContainer, entry: S1.k_2, composer: U.p_2) {
    if (!RouteChecks.hasRoute(entry.f, Route.StudentJoinPreview::class)) return
    val route = U1.c_2.b(Route.StudentJoinPreview.serializer(), entry.arguments ?: Bundle(), emptyMap<String, Any>()) as Route.StudentJoinPreview
    ViewModelLookup.viewModel<JoinClassViewModel>(JoinClassViewModel::class, entry, null, ViewModelFactory(container) { previewing(it as AppContainer, route.rawCode) }, null, composer)
}

private fun previewing(container: AppContainer, rawCode: String) = JoinClassViewModel(container).also {
    ActionAdapter(1, it, JoinClassViewModel::class.java, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 23).invoke(rawCode)
    ActionFunctionRef(0, it, JoinClassViewModel::class.java, "resolve", "resolve()V", 0, 29).invoke()
}
