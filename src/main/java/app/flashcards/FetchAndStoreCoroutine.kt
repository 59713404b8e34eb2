/*
 * Resolves a repository for a key, reloads its decks, then publishes the repository to a Compose
 * state.
 */
package app.flashcards

import androidx.compose.runtime.MutableState
import app.session.AppContainer

internal suspend fun fetchAndStoreCoroutine(
    fetcher: AppContainer,
    key: String,
    resultState: MutableState<FlashcardSyncRepository?>,
) {
    // Any exception while resolving turns into null, and the reload is skipped.
    val repository = runCatching {
        fetcher.resolveStudentRotation(key)
    }.getOrNull()
    if (repository != null) {
        repository.refreshDecks()
    }
    resultState.value = repository
}
