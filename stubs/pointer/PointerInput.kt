// Stand-in for Compose UI pointer input (PointerInputScope, AwaitPointerEventScope, PointerEventPass, PointerEvent): a gesture
// scope hands the events sent to it to the handler awaiting them, one handler, so the passes come in order; nothing is measured.
package pointer

import kotlinx.coroutines.channels.Channel

enum class PointerPass { Initial, Main, Final }

class PointerEvent(val changes: List<PointerChange>, val mouse: Boolean)

class PointerEventScope(private val events: Channel<PointerEvent>) {
    suspend fun awaitEvent(pass: PointerPass): PointerEvent = events.receive()

    fun isMouseEvent(event: PointerEvent): Boolean = event.mouse
}

class GestureScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    suspend fun <R> withEventScope(block: suspend PointerEventScope.() -> R): R = PointerEventScope(events).block()
}
