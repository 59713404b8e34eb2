package app.diagnostics

import android.util.Log

/**
 * Records a repository's failures in the system log for diagnostics. Only the failure's class is
 * written, so no message text (which may hold user content) leaves the app.
 */
class ErrorLog {
    fun record(error: Throwable) {
        runCatching { Log.w("ErrorLog", "category=${error::class.simpleName}") }
    }
}
