package app.ui.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.curriculum.CurriculumViewModel
import app.curriculum.PublishState
import app.mentor.model.CurriculumClassPin
import app.mentor.model.CurriculumLibraryEntry

/**
 * The body of a curriculum's detail (kind 1): Back, its title and description, its published
 * revision with Review and Assign to a class (which opens the assign dialog through showAssign),
 * its draft with Review (onReview gets the revision id), the classes using it, and the upload section that
 * onAssign composes for (viewModel, entry) (the workbook template's key and upload). Before the
 * library has loaded the entry is null and the load state shows. Called as (padding, composer,
 * changed).
 */
class CurriculumDetailContent(
    @JvmField val entry: CurriculumLibraryEntry?,
    @JvmField val onBack: Function0<Any?>,
    @JvmField val viewModel: CurriculumViewModel,
    @JvmField val onAssign: Any?,
    @JvmField val state: State<Any?>,
    @JvmField val showAssign: MutableState<Any?>,
    @JvmField val onReview: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val current = state.value as PublishState
        Column(Modifier.testTag("curricula.detail")) {
            TextButton({ onBack.invoke() }) { Text("Back") }
            val entry = entry
            if (entry == null) {
                Text(if (current.loading) "Loading curriculum…" else current.error ?: "This curriculum is not in your library.")
            } else {
                Text(entry.title)
                entry.description?.let { Text(it) }
                val published = entry.published
                if (published != null) {
                    Text("Published revision ${published.number}")
                    TextButton({ onReview.invoke(published.id) }, Modifier.testTag("curricula.detail.reviewPublished")) { Text("Review") }
                    Button({ showAssign.value = true }, Modifier.testTag("curricula.detail.assign")) { Text("Assign to a class") }
                } else {
                    Text("Not published yet")
                }
                val draft = entry.draft
                if (draft != null) {
                    Text("Draft revision ${draft.number}")
                    TextButton({ onReview.invoke(draft.id) }, Modifier.testTag("curricula.detail.reviewDraft")) { Text("Review") }
                }
                if (entry.classes.isNotEmpty()) {
                    Text("Classes")
                    for (item in entry.classes) {
                        val pin = item as CurriculumClassPin
                        Text("${pin.name} · revision ${pin.revisionNumber}")
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (onAssign as Function3<Any?, Any?, Any?, Any?>).invoke(viewModel, entry, p2)
            }
            current.message?.let { Text(it) }
        }
        return Unit
    }
}
