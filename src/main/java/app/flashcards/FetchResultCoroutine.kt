/*
 * Resolves a repository for a key and stores either it or the thrown exception as a Result in a
 * Compose state.
 */
package app.flashcards

import androidx.compose.runtime.MutableState
import app.session.AppContainer

internal suspend fun fetchResultCoroutine(
    fetcher: AppContainer,
    key: String,
    resultState: MutableState<Result<FlashcardSyncRepository>>,
) {
    resultState.value = runCatching {
        fetcher.resolveStudentRotation(key)
    }
}
