package app.heartbeat

import android.os.Handler
import android.os.Looper

/**
 * Runs NativePushManager's deferred state resets on the main thread, after the work that asked
 * for them has returned.
 */
class NativePushScheduler(private val handler: Handler = Handler(Looper.getMainLooper())) {
    fun schedule(block: () -> Unit) {
        handler.post(block)
    }
}
