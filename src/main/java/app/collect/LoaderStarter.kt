/*
 * Observes a ValueProvider over emitter and collects the resulting flow into a TargetCollector
 * built from notifyCallback and caller.
 */
package app.collect

import anim.AnimatedValue
import kotlinx.coroutines.CoroutineScope
import app.ui.runtime.StateHolder
import state.observe
import ui.TargetCollector

suspend fun LoaderStarter(
    emitter: StateHolder<*>,
    notifyCallback: AnimatedValue,
    caller: CoroutineScope,
) {
    observe(ValueProvider(emitter, 0))
        .collect(TargetCollector(notifyCallback, 1, caller))
}
