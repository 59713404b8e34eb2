// Stand-in for Compose's collectAsState / snapshotFlow plumbing: a flow collected on the main thread into the one state class.
package composehost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class FlowState(private val flow: Flow<Any?>, initial: Any?) : RememberObserver {
    val state = U.g0_2(initial, U.T_2.j)
    private var job: Job? = null

    override fun onRemembered() {
        job = Effects.newScope().launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

object Flows {
    /** collectAsState: a state that follows the flow while this call stays in the composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: Any?, initial: Any?, composer: Composer): U.g0_2 {
        val changed = composer.changed(flow)
        var remembered = composer.rememberedValue()
        if (changed || remembered === U.l_2.a) {
            val start = if (flow is StateFlow<*>) flow.value else initial
            remembered = FlowState(flow as Flow<Any?>, start)
            composer.updateRememberedValue(remembered)
        }
        return (remembered as FlowState).state
    }

    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): U.g0_2 = collectAsState(flow, null, composer)
}
