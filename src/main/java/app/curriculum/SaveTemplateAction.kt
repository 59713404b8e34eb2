/*
 * Writes the bundled default template to a user-chosen document on the IO dispatcher. It then
 * reports success or failure as a message string in the given Compose state.
 */
package app.curriculum

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveTemplateAction(
    private val context: Context,
    private val uri: Uri,
    private val state: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val saved: Boolean =
            withContext(Dispatchers.IO) {
                TemplateDocumentWriter.default(context, uri)
                    .save(BundledCurriculumTemplates.defaultTemplate)
            }
        // This is assigned after withContext returns, so it runs on the caller's dispatcher rather
        // than IO.
        state.value =
            if (saved) {
                "Template saved."
            } else {
                "The template couldn't be saved. Try another location."
            }
    }
}
