package student

import app.curriculum3.LibraryState
import app.curriculum3.ResourceState
import app.curriculum3.UnavailableState
import app.session.AppContainer
import app.ui.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The student home's effect keyed on the container, the student and the selected tab: resolves the
 * student's flashcard library into [libraryState] (LibraryState with its decks refreshed, or
 * UnavailableState when the student's library cannot be had on this device), so the Today tab's
 * flashcard reminder reads the current counts after every tab switch.
 */
class TabResetEffect(
    private val container: AppContainer,
    private val studentId: String,
    @Suppress("UNUSED_PARAMETER") selectedTab: MutableState<*>,
    private val libraryState: MutableState<ResourceState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { resolve() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun resolve() {
        val repository = try {
            container.resolveStudentRotation(studentId)
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            libraryState.value = UnavailableState.INSTANCE
            return
        }
        // A failed refresh keeps the decks stored on this device.
        try { repository.refreshDecks() } catch (error: CancellationException) { throw error } catch (_: Exception) { }
        libraryState.value = LibraryState(repository)
    }
}
