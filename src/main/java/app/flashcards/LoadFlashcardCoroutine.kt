/*
 * Wraps loadAndNotifyCoroutine for one card as a function of scope and continuation, so the card
 * screen's delete can launch it as a coroutine block. The constructor's completion argument is not
 * kept; invoke starts the call on the continuation it is given.
 */
package app.flashcards

import androidx.compose.runtime.MutableState
import app.flashcards2.Flashcard
import app.nav.routes.NavActionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The block the card screen's delete launches (AsyncActions variant 2): loadAndNotifyCoroutine for one card. */
class LoadFlashcardCoroutine(
    private val repository: FlashcardSyncRepository,
    private val flashcard: Flashcard,
    private val listener: NavActionHandler,
    private val stateHolder: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * stateHolder is cast to MutableState only when invoke runs, so a holder of another type fails
     * then. The block starts without interception and returns its result at once, or
     * COROUTINE_SUSPENDED, after which completion is resumed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { loadAndNotifyCoroutine(repository, flashcard, listener, stateHolder as MutableState<String?>) }.startCoroutineUninterceptedOrReturn(completion)
}
