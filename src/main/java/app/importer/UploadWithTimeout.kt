/*
 * Runs the blocking reader interruptibly under a 60-second timeout, so a stalled provider read
 * gets interrupted.
 */
package app.importer

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout

internal class UploadWithTimeout(private val context: Context, private val uri: Uri) {
    suspend fun read() = withTimeout(60_000L) {
        runInterruptible { UploadSourceReader(context, uri).read() }
    }
}
