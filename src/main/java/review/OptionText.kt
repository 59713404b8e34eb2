package review

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import phi.scan.PhiVerdict

/**
 * One scan started by [ReviewController.startScan]: scans the fields off the main thread, then
 * either goes on at once (nothing found, or the same fields were already let through) or shows
 * the review and holds the callbacks until the user acts. A scan that a reset or a newer scan
 * overtook changes nothing.
 */
class OptionText(
    private val digest: String,
    private val controller: ReviewController,
    private val generation: Int,
    private val onProceed: Function1<*, *>,
    private val onRedacted: Function1<*, *>,
    private val scope: CoroutineScope,
    private val fields: List<*>,
    private val onDismissed: Function0<*>,
    private val canRedact: Boolean,
    private val file: Boolean,
    private val unreadableSource: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val scan = ScanFieldsContinuation(fields, controller, unreadableSource, null) as suspend (CoroutineScope) -> Any?
        val verdict = withContext(controller.scanDispatcher) { scan(this) } as PhiVerdict
        if (controller.generation != generation) return
        if (((verdict.items as List<*>).isEmpty() && verdict.notices.isEmpty()) || digest == controller.fingerprint) {
            controller.mutableState.compareAndSet(DocumentType.INSTANCE, Idle.INSTANCE)
            (onProceed as suspend () -> Unit).invoke()
            return
        }
        controller.pendingDismiss = ChallengeController(digest, scope, onRedacted, onDismissed, onProceed, fields)
        controller.mutableState.compareAndSet(DocumentType.INSTANCE, Review(verdict, null, false, canRedact, file))
    }
}
