// Stand-in for an R8-merged lambda class (int selector) whose kind 0 is Compose foundation's selection-magnifier snapshot
// block, under the name app/collect/LoaderStarter gives it: it reads the state's value.
package app.collect

import androidx.compose.runtime.State

class ValueProvider(private val state: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
