package app.flashcards

internal suspend fun sessionSyncCoroutine(repository: FlashcardSyncRepository) {
    // Skips the sync while the repository reports it is loading.
    if (repository.isLoading) return
    repository.syncSession()
}
