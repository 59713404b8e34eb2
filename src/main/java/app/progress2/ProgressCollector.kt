package app.progress2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
    val block: suspend (Flow<Any?>) -> Unit,
    val scope: ImportMetadata,
) {
    suspend operator fun invoke() {
        var completed = false

        // The block must collect the channel's flow to its end
        block(scope.channel.consumeAsFlow().onCompletion { completed = true })
        // Throws IllegalStateException if block returned without the flow's completion having run,
        // e.g. never collected it.
        check(completed) { "You must collect the progress flow" }
    }
}
