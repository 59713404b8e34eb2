package app.ui.screens

internal suspend fun ThreadViewModel.respondToQuestion(optionId: String) {
    // The thread screen's respond action: hands the chosen option on to boardHolder.respondToQuestion.
    boardHolder.respondToQuestion(optionId)
}
