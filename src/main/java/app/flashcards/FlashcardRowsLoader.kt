/*
 * Fills a deck screen's row state from the repository and counts the deck's cards that did not
 * become rows. loadFlashcardRows writes the rows first. It then compares their count with the
 * deck's stats total, logs any shortfall, stores it in the counter, and sets the loading flag to
 * true on both paths. FlashcardRowsLoader holds the same arguments and runs that function when it
 * is invoked with a scope.
 */
package app.flashcards

import android.util.Log
import app.flashcards2.FlashcardDeck
import app.flashcards2.FlashcardStudyItem as FlashcardRow
import app.ui.runtime.CounterSink
import app.ui.runtime.MutableIntState
import app.ui.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadFlashcardRows(
    deck: FlashcardDeck?,
    repository: FlashcardSyncRepository,
    rowsState: MutableState<List<FlashcardRow>>,
    unreadableCounter: CounterSink,
    loadingState: MutableState<Boolean>
) {
    if (deck == null) {
        rowsState.value = emptyList()
        unreadableCounter.setCount(0)
        // Marks the load as finished.
        loadingState.value = true
        return
    }
    val loadedRows = repository.getDeckTags(deck)
    rowsState.value = loadedRows
    val renderable = rowsState.value.size
    val stats = repository.getDeckStats(deck)
    // This is the shortfall between the stats total and the rows kept: a total of 12 with 9 rows
    // gives 3, and more rows than the total gives 0 rather than a negative count.
    val badRows = (stats.total - renderable).coerceAtLeast(0)
    if (badRows > 0) {
        // runCatching keeps a logging failure from skipping the counter and loading-flag updates
        // below.
        runCatching { Log.e("ClinicalMentorFlashcards", "flashcard_rows_unreadable count=$badRows") }
    }
    // Only the count of unreadable rows is recorded, never card content.
    unreadableCounter.setCount(badRows)
    loadingState.value = true
}

/** The deck screen's row load as the screen starts it: [deck]'s cards into [rowsState]. */
class FlashcardRowsLoader(
    private val deck: FlashcardDeck?,
    private val repository: FlashcardSyncRepository,
    private val rowsState: MutableState<List<FlashcardRow>>,
    private val unreadableCounter: MutableIntState,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadFlashcardRows(deck, repository, rowsState, unreadableCounter as CounterSink, loadingState)
}
