package learner.ui

import app.flags.FlagStore
import app.ui.screens.BoardRef
import app.ui.screens.ProviderLambda
import app.session.AppContainer
import app.util.LearningScreens

class ListPrefetcher(private val enabled: Boolean, private val items: List<BoardRef>, private val results: FlagStore, private val fallbackService: AppContainer) : Setup2 {
    override suspend operator fun invoke() {
        if (!enabled) return
        var client: AppContainer = fallbackService

        items.forEach { target ->
            if (results[target.key] is LoadedResult) return@forEach

            // The key holds ConsentRepository during the load and is overwritten afterwards.
            results[target.key] = ConsentRepository
            val itemContext = LearningScreens.toContextItem(
                client,
                target.contextOf(),
            )
            val loader = InsightsLoader(
                contextItem = itemContext,
                usePreview = target.key,
                prefetchedSession = null,
                fetchSession = ProviderLambda(client, target, 5),
            )
            // Items load one at a time; a thrown exception stops the rest.
            loader.loadInsights()
            results[target.key] = loader.insights.value
        }
    }
}
