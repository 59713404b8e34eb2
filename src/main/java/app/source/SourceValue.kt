package app.source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A source of values that collectInto hands, one by one, to a flow collector. */
typealias SourceValue = Flow<Any?>

/** Collects state into scope; returns when the source completes. */
suspend fun collectInto(scope: FlowCollector<Any?>, state: SourceValue) = state.collect(scope)
