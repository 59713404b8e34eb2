package app.nav.routes

import androidx.navigation.NavController
import app.session.AppContainer
import com.evlalio.clinicalmentor.ui.navigation.Route

/**
 * Checks the given credentials again, then opens the teldedor home for them.
 */
internal suspend fun loginRetry(
    container: AppContainer,
    email: String,
    password: String,
    nav: NavController,
) {
    container.notifier.checkStudentCredentials(email, password)
    nav.navigate(Route.TeldedorHome(email, password)) { launchSingleTop = true }
}
