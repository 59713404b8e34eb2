/*
 * Finds the student's account and opens native push settings for its organization with role
 * "STUDENT". If no account is found, nothing happens.
 */
package app.nav.routes

import androidx.navigation.NavController
import app.session.AppContainer
import com.evlalio.clinicalmentor.ui.navigation.Route

suspend fun openPushSettingsAction(
    container: AppContainer,
    route: Route.StudentToday,
    navigator: NavController,
) {
    val acct = container.enrollmentDao.findUser(route.studentId)
    acct?.let {
        navigator.navigate(Route.NativePushSettings(it.organizationId, "STUDENT"))
    }
}
