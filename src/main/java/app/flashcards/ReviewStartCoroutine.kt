package app.flashcards

internal suspend fun reviewStartCoroutine(controller: FlashcardSaveHandler) {
    // The flag makes this run once; only edit mode loads a card.
    if (!controller.started) {
        controller.started = true
        val mode = controller.mode
        if (mode is EditExisting) {
            controller.loadCard(mode.cardId)
        }
    }
}
