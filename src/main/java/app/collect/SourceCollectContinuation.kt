/*
 * Forwards the given SourceValue into the DelegatingFlowCollector through collectInto, same as
 * collectFlow.
 */
package app.collect

import app.flow.DelegatingFlowCollector
import app.source.SourceValue
import app.source.collectInto

internal suspend fun collectSource(
    scope: DelegatingFlowCollector,
    state: SourceValue
) {
    collectInto(scope, state)
}
