/*
 * Loads the student's account and rotation instance and stores a student BoardRef in
 * rotationState, or null when either is missing or the rotation has no remote id.
 */
package app.nav.routes

import androidx.compose.runtime.MutableState
import app.mentor.model.UserRole
import app.session.AppContainer
import app.ui.screens.BoardRef
import com.evlalio.clinicalmentor.ui.navigation.Route

suspend fun loadTodayRotation(
    container: AppContainer,
    route: Route.StudentToday,
    rotationState: MutableState<BoardRef?>,
) {
    val account = container.enrollmentDao.findUser(route.studentId)
    val rotationEntity = container.database.rotationInstanceDao().findById(route.rotationId)
    rotationState.value = account?.let { acct ->
        rotationEntity?.remoteRotationId?.let { rotation ->
            BoardRef(acct.organizationId, UserRole.STUDENT, rotation, null)
        }
    }
}
