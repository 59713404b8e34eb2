/*
 * Finishes an import when semantic parsing cannot run, passing the importer to the view model's
 * applyImport only while this import's batch still equals the view model's generation. A
 * cancellation applies the import with no message, and any other exception applies it with a
 * notice for the user.
 */
package app.curriculum

import android.util.Log
import app.ai.SemanticParseException
import app.core.MultiHolder
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class ImportFallbackCoroutine(
    private val importer: MultiHolder,
    private val viewModel: CurriculumAuthoringViewModel,
    private val batch: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Semantic parsing is unavailable, so the import falls back to the local draft.
            throw SemanticParseException("unavailable")
        } catch (cancellation: CancellationException) {
            // A cancelled import still hands its draft over without a message, but only if no
            // newer import has changed the generation since this batch was taken.
            if (batch == viewModel.generation) {
                viewModel.applyImport(importer, null)
            }
            // Only propagate the cancellation if this coroutine itself was cancelled.
            coroutineContext.ensureActive()
        } catch (exception: Exception) {
            // A superseded import discards its result.
            if (batch != viewModel.generation) return
            // Logging is wrapped so that a failing Log call cannot stop the draft from being
            // applied below.
            runCatching {
                Log.i(
                    "CurriculumAuthoring",
                    "event=curriculum.import.semantic.failed " +
                        "category=${exception::class.simpleName}",
                )
            }
            // The message tells the user that the draft survives even though ambiguous items stay
            // unresolved.
            viewModel.applyImport(
                importer,
                "Clinical Mentor couldn't automatically resolve all ambiguous items. " +
                    "Your draft is still available for review.",
            )
        }
    }
}
