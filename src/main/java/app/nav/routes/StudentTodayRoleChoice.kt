/*
 * Ends the student's session and returns to role choice: it clears notifications, revokes push for
 * any current scope, clears the session, then navigates.
 */
package app.nav.routes

import androidx.navigation.NavController
import app.session.AppContainer
import com.evlalio.clinicalmentor.ui.navigation.Route

internal class StudentTodayRoleChoice(
    private val viewModel: AppContainer,
    private val studentId: Route.StudentToday,
    private val navigator: NavController
) {
    suspend fun run() {
        viewModel.notifier.clear()
        viewModel.currentScope?.let { viewModel.pushManager.revoke(scope = it) }
        viewModel.clearSession(studentId = this.studentId.studentId)
        // launchSingleTop keeps a RoleChoice already on top of the back stack from being
        // duplicated.
        navigator.navigate(route = Route.RoleChoice) { launchSingleTop = true }
    }
}
