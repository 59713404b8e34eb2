// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt: withFrameMillis waits for the next main-thread turn (no frames are drawn).
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

import kotlinx.coroutines.yield

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R {
    yield()
    return onFrame(android.os.SystemClock.uptimeMillis())
}
