// Stand-in for Compose foundation's clickable onPress callback (ClickableNode's handlePressInteraction) under the name
// app.ui3.DataFetcher builds: while the node is enabled a press lasts until it is released or cancelled. The stand-in
// interaction source takes no interactions (as stubs/y/q_2 says), so no press interaction is emitted.
package app.ui3

import app.state.MutableState
import app.state.TextFlag
import kotlin.coroutines.Continuation

class OriginSerializer(
    private val node: RequestKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TextFlag {
    override suspend fun invoke(p1: MutableState, p2: Long) {
        if (node.enabled) p1.tryAwaitRelease()
    }
}
