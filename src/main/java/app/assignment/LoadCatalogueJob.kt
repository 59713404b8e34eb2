/*
 * Loads the V2 assignment catalogue into caller-owned state holders. An empty result stores an
 * unavailable message, and an Exception stores a load-failure message. Loading is cleared in
 * finally on every path.
 */
package app.assignment

import app.ui.runtime.MutableState as Z_2

internal class LoadCatalogueJob(
    private val viewModel: ClassesViewModel,
    private val catalogue: Z_2<List<*>>,
    private val error: Z_2<String?>,
    private val loading: Z_2<Boolean>,
) {
    suspend fun run() {
        try {
            catalogue.value = viewModel.loadV2AssignmentCatalogue()
            // error is only ever set here, never cleared, so the caller must reset it before a
            // retry.
            if (catalogue.value.isEmpty()) {
                error.value =
                    "V2 assignments are unavailable until clinical approval and activation requirements are satisfied."
            }
        } catch (_: Exception) {
            error.value = "The V2 catalogue could not be loaded. No assignment was created."
        } finally {
            loading.value = false
        }
    }
}
