// Stand-in for an R8-merged flow collector (int selector) whose kind 1 is Compose foundation's selection-magnifier collector,
// under the name app/collect/LoaderStarter gives it: each offset it is handed is animated to in the caller's scope
// (app/collect/PagerLoader, the animateTo).
package ui

import anim.AnimatedValue
import app.collect.PagerLoader
import geometry.OffsetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TargetCollector(
    private val animated: AnimatedValue,
    val kind: Int,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { PagerLoader(animated, (value as OffsetValue).packedValue) }
    }
}
