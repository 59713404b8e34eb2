package app.ui.flows

import app.functions.SingleArgAction
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.curriculum.CurriculumViewModel
import app.mentor.model.RevisionDraft
import app.session.AppContainer

/**
 * The curriculum screens' message card (kind 2): the error, or else the message, with Dismiss.
 * Called as (scope, composer, changed).
 */
class MessageContent(
    @JvmField val kind: Int,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val error: String?,
    @JvmField val message: String?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column(Modifier.testTag("curricula.message")) {
            Text(error ?: message ?: "")
            TextButton({ onDismiss.invoke() }) { Text("Dismiss") }
        }
        return Unit
    }
}

/**
 * An upload's outcome card (kind 3): its title and text, and for a saved draft Review draft, which
 * hands the draft's revision id to onReview. Called as (scope, composer, changed).
 */
class OutcomeContent(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val outcome: Any?,
    @JvmField val onReview: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column(Modifier.testTag("curricula.outcome")) {
            Text(title)
            Text(body)
            val draft = outcome as? RevisionDraft
            if (draft != null) TextButton({ onReview.invoke(draft.revisionId) }) { Text("Review draft") }
        }
        return Unit
    }
}

/**
 * Makes the curriculum screens' view model (kind 3) for the teldedor and organization it was given,
 * from the container the factory hands it.
 */
class ViewModelInitializer(@JvmField val kind: Int, @JvmField val teldedorId: String, @JvmField val organizationId: String) :
    SingleArgAction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = CurriculumViewModel(p1 as AppContainer, teldedorId, organizationId)
}
