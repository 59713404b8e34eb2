/*
 * Forwards the given SourceValue into the DelegatingFlowCollector through collectInto.
 */
package app.collect

import app.flow.DelegatingFlowCollector
import app.source.SourceValue
import app.source.collectInto

internal suspend fun collectFlow(
    scope: DelegatingFlowCollector,
    state: SourceValue
) {
    collectInto(scope, state)
}
