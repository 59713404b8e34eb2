// Stand-in for Modifier.testTag and withInfiniteAnimationFrameNanos for the Kotlin screens.
@file:JvmName("TestTagModifiersKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import composeui.Mod

fun Modifier.testTag(tag: String): Modifier = Mod.with(this, "testTag", tag)

/** No frames are drawn here: each "frame" is the next main-thread turn, stamped with the current time. */
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R =
    androidx.compose.runtime.withFrameMillis { onFrame(System.nanoTime()) }
