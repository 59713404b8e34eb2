// Stand-in: kotlinx.coroutines.flow.FlowCollector under another name (a typealias: the real one runs).
package app.flow

typealias DelegatingFlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
