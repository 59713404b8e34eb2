package app.collect

import kotlinx.coroutines.flow.FlowCollector as DelegatingFlowCollector
import app.source.SourceValue
import app.source.collectInto

/**
 * Same delegation as collectSource; both end in the one collectInto call.
 */
internal suspend fun collectFlow(
    scope: DelegatingFlowCollector,
    state: SourceValue
) {
    collectInto(scope, state)
}
