package app.sync2

import kotlinx.coroutines.CoroutineScope
import j6.y_2
import java.util.concurrent.atomic.AtomicReference

/**
 * Single-entry latest-job holder: every call installs its work as the current entry, cancels the
 * previous entry's job and waits for it, then runs; afterwards it clears the slot only if it still
 * holds this call's entry, so a stale finisher can never evict a newer one.
 */
class LatestJobCollector<R>(
    private val block: (w_2) -> Any?,
    private val latest: AtomicReference<CreateContinuation?>,
    private val inner: suspend (Any?) -> R,
) {
    /**
     * Swap this call's entry in atomically; any displaced entry's job goes to y_2.g before the
     * inner work starts.
     */
    suspend operator fun invoke(scope: w_2): R {
        val job = y_2.n(scope.a())
        val mine = CreateContinuation(job, block(scope))
        latest.getAndSet(mine)?.job?.let { y_2.g(it) }
        try {
            return inner(mine.value)
        } finally {
            // Clear only after completion, and only if still installed.
            do {
                // compareAndSet succeeds only while the slot still holds this entry; once a newer
                // call has replaced it, the loop ends and leaves that entry alone.
                val clear = latest.compareAndSet(mine, null)
            } while (!clear && latest.get() == mine)
        }
    }
}
