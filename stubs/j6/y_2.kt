// Stand-in: kotlinx.coroutines BuildersKt / CoroutineScopeKt / JobKt under an obfuscated name (one merged facade).
package j6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object y_2 {
    /** launch$default: mask bit 0 leaves the context empty, bit 1 starts by default. */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit)

    /** withContext. */
    @JvmStatic
    suspend fun E(context: CoroutineContext, block: Any): Any? = kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? = kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** The context's Job. */
    @JvmStatic
    fun n(context: CoroutineContext): Job = context.job

    /** Job.cancel(). */
    @JvmStatic
    fun g(job: Job) = job.cancel()

    /** SupervisorJob(). */
    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    /** CoroutineScope(context). */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
