/*
 * Maps the identity the notifier reads to a start route and stores it in the given state once that
 * read returns.
 */
package app.nav.routes

import androidx.compose.runtime.MutableState
import app.session.AppContainer
import app.session.IdentityResult.QuestionRecord as NoIdentity
import app.session.Teldedor
import app.session.Student
import app.session.Unresolvable
import com.evlalio.clinicalmentor.ui.navigation.Route

/**
 * Reads the stored identity and sets [route] to the matching start route.
 */
internal suspend fun resolveIdentity(container: AppContainer, route: MutableState<Route?>) {
    route.value = when (val identity = container.notifier.readIdentity()) {
        is Student -> Route.StudentToday(identity.session.studentId, identity.session.rotationId)
        is Teldedor -> Route.TeldedorUnlock.also { container.lockScope() }
        // NoIdentity is the aliased QuestionRecord, matched by equality; both it and Unresolvable
        // fall back to role choice.
        NoIdentity, is Unresolvable -> Route.RoleChoice
    }
}
