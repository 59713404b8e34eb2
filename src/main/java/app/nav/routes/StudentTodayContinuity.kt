/*
 * Sends a student-today route on to account continuity for the student's organization, with the
 * role fixed to STUDENT.
 */
package app.nav.routes

import androidx.navigation.NavController
import app.session.AppContainer
import com.evlalio.clinicalmentor.ui.navigation.Route

internal class StudentTodayContinuity(
    private val viewModel: AppContainer,
    private val studentId: Route.StudentToday,
    private val navigator: NavController
) {
    suspend fun run() {
        // A null lookup result skips navigation entirely, so an unknown student id leaves the back
        // stack untouched.
        viewModel.enrollmentDao.findUser(userId= studentId.studentId)?.let {student ->
            navigator.navigate(
                route = Route.AccountContinuity(
                    organizationId = student.organizationId,
                    role = "STUDENT"
                )
            )
        }
    }
}
