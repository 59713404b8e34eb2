/*
 * Lets Kotlin suspend code call DelayKt.delayBriefly, which takes its continuation as an argument,
 * with the action wrapped as a NoArgAction.
 */
package app.cards

import app.ui.clinical.AuthErrorTracker
import app.util.NoArgAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** DelayKt.delayBriefly as the Kotlin callers import it (app.cards.delayBriefly). */
suspend fun delayBriefly(tracker: AuthErrorTracker, action: () -> Any?) {
    // The current continuation is handed straight over, so the Java call either completes this
    // call or suspends it.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        DelayKt.delayBriefly(tracker, object : NoArgAction<Any?> { override fun invoke() = action() }, continuation)
    }
}

@JvmName("delayBrieflyOn")
suspend fun AuthErrorTracker.delayBriefly(block: () -> Unit) = delayBriefly(this, block)
