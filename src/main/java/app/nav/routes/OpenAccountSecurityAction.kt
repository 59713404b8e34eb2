/*
 * Finds the student's account and opens account security for its organization. If no account is
 * found, nothing happens.
 */
package app.nav.routes

import androidx.navigation.NavController
import app.session.AppContainer
import com.evlalio.clinicalmentor.ui.navigation.Route

suspend fun openAccountSecurityAction(
    container: AppContainer,
    route: Route.StudentToday,
    navigator: NavController,
) {
    val acct = container.enrollmentDao.findUser(route.studentId)
    acct?.let {
        navigator.navigate(Route.AccountSecurity(it.organizationId))
    }
}
