// Stand-in for Compose runtime's snapshotFlow under the name app/collect/LoaderStarter calls: the block's value now and again
// after each state write (the stand-in states tell of each write through composehost.ComposeRoot.invalidateAll), each
// new value once.
package state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

object StateWrites {
    val count = MutableStateFlow(0L)

    @JvmStatic
    fun written() = count.update { it + 1 }
}

fun <T> observe(block: () -> T): Flow<T> = StateWrites.count.map { block() }.distinctUntilChanged()
