package app.collect

import kotlinx.coroutines.flow.FlowCollector as DelegatingFlowCollector
import app.source.SourceValue
import app.source.collectInto

/**
 * Suspends until collectInto finishes with scope and state; adds nothing else.
 */
internal suspend fun collectSource(
    scope: DelegatingFlowCollector,
    state: SourceValue
) {
    collectInto(scope, state)
}
