/*
 * When enabled, loads insights for each board that has no loaded result yet, marking it Loading in
 * the shared results map first and storing the loader's final insights value after. Boards are
 * loaded one after another, each waiting for the previous load to finish.
 */
package learner.ui

import app.ui.screens.BoardRef
import app.ui.screens.ProviderLambda
import app.session.AppContainer
import app.util.LearningScreens

class ListPrefetcher(private val enabled: Boolean, private val items: List<BoardRef>, private val results: e0.t_2<String, LoadState<*>>, private val fallbackService: AppContainer) : Setup2 {
    override suspend operator fun invoke() {
        if (!enabled) return
        var client: AppContainer = fallbackService

        // Entries that are already LoadedResult are skipped, so repeated runs fetch only boards
        // that are missing or not yet loaded.
        items.forEach { target ->
            if (results[target.classId] is LoadedResult) return@forEach

            // The key holds Loading during the load and is overwritten afterwards.
            results[target.classId] = LoadState.Loading
            val itemContext = LearningScreens.backendHolder(
                client,
                target.sessionScope(),
            )
            val loader = InsightsLoader(
                service = itemContext,
                rotationId = target.classId,
                classId = null,
                isCurrent = { ProviderLambda(client, target, 5).invoke() as Boolean },
            )
            loader.loadInsights()
            // The loader's insights value replaces Loading, whatever state the load ended in.
            results[target.classId] = loader.insights.value
        }
    }
}
