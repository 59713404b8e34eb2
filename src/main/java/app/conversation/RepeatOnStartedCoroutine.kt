package app.conversation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RepeatOnStartedCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ConversationViewModel2,
    private val organizationId: String,
    private val rotationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The LaunchedEffect block of the student's conversation screen: the conversation's student and
     * class are selected on the view model first (EditorAction 4, selectRotation: its send reads
     * them), then the same repeat, in the effect's coroutine.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            app.flashcards.EditorAction(viewModel, organizationId, rotationId, 4).invoke()
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ObserveRotationsCoroutine(viewModel, organizationId, rotationId).invoke()
            }
        }.startCoroutineUninterceptedOrReturn(completion)

    operator fun invoke() {
        lifecycleOwner.lifecycleScope.launch {
            // The block starts each time the owner reaches STARTED and is cancelled when it drops
            // below. Each return to the foreground repeats the observation.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ObserveRotationsCoroutine(viewModel, organizationId, rotationId).invoke()
            }
        }
    }
}
