// Stand-in for Compose UI pointer input (PointerInputScope, AwaitPointerEventScope, PointerEventPass, PointerEvent): a gesture
// scope hands the events sent to it to the handler awaiting them, one handler, so the passes come in order; nothing is measured.
// app.evidence.EvidenceOrigin is PointerInputScope's interface. The obfuscated names app files use (z0.h_2, z0.x_2, z0.A_2 and single-letter members) stand here beside the readable ones.
package pointer

import input.TouchConfig
import kotlinx.coroutines.channels.Channel

enum class PointerPass { Initial, Main, Final }

/** [buttons]: the pressed mouse buttons as bits (PointerButtons). */
class PointerEvent(val changes: List<PointerChange>, val mouse: Boolean, val buttons: Int = 0) {
    val a: List<PointerChange> get() = changes
}

/** [i]: the gesture scope the events come from. */
class PointerEventScope(private val events: Channel<PointerEvent>, @JvmField val i: GestureScope) {
    suspend fun awaitEvent(pass: PointerPass): PointerEvent = events.receive()

    suspend fun a(pass: PointerPass): PointerEvent = awaitEvent(pass)

    /** viewConfiguration */
    fun c(): TouchConfig = i.viewConfig

    fun isMouseEvent(event: PointerEvent): Boolean = event.mouse
}

class GestureScope(val viewConfig: TouchConfig = TouchConfig()) : app.evidence.EvidenceOrigin {
    /** size: width in the upper 32 bits, height in the lower (IntSize); nothing measures it here. */
    @JvmField var A: Long = 0L
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun <R> withEventScope(block: suspend PointerEventScope.() -> R): R = PointerEventScope(events, this).block()
}
